/*
 * Draws two kinds of list row. Kind 0 is a horizontal row with a rounded badge, whose size, colour
 * and text depend on a DeskRef mode, the flag and a direction string, followed by a column holding
 * an Entrada or Salida title and an optional detail line. Kind 1 is a padded column for a Member
 * showing name, email, role and status. When the desk is admin and the member is active, it adds a
 * role picker and a two-tap confirm button wired to the view model. Every startNode must be closed
 * by end(true) and every startGroup by end(false), in reverse order of opening, or the composer's
 * slot structure goes out of step.
 */
package app.checkin.ui;

import app.attendance2.Member;
import callbacks.IndexedCallback;
import kotlin.Unit;
import factories.InitialValue;
import graphics.Colors;
import helpers.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.Blocks;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Gaps;
import layout.Placement;
import layout.RowPolicies;
import layout.RowPolicy;
import measure.LayoutRule;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import outcome.ActionResult;
import runtime.ComposeContext;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.Sentinel;
import runtime.Slots;
import runtime.Updaters;
import styling.TextAppearance;
import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.VerticalAlignment;
import widgets.AppTypography;
import widgets.ButtonKit;
import widgets.LocalAppTypography;
import widgets.LocalPalette;
import widgets.Palette;
import widgets.TextKit;

public final class ListItemContent implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object related;
    public final Object extra;
    public final boolean flag;

    /**
     * Builds a member row; related is the viewer's Desk, extra the view model, and flag is passed
     * negated to the confirm button.
     */
    public ListItemContent(Member subject, Desk related, CheckinViewModel extra, boolean flag) {
        kind = 1;
        this.subject = subject;
        this.related = related;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Builds a badge row; related is the direction string checked against "in", extra the detail
     * text, and flag chooses the title and the badge colour.
     */
    public ListItemContent(DeskRef subject, boolean flag, String related, String extra) {
        kind = 0;
        this.subject = subject;
        this.flag = flag;
        this.related = related;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object done = Unit.INSTANCE;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object related = this.related;
        Object subject = this.subject;
        ModifierRoot root = ModifierRoot.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    // When the change bits show no change and the composer allows skipping, the
                    // whole row is left as it was.
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        float gap = 12;
                        ModifierChain rowPadding = androidx.compose.foundation.layout.b_2.f(root, gap, 10);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.of(Arrangements.start, centerVertically, composer, 48);
                        // The key hash and the local values are captured before startNode so they
                        // can be written onto whichever node is created or reused.
                        int rowKey = composer.keyHash;
                        LocalValues rowLocals = composer.localMap();
                        ModifierChain rowModifier = Modifiers.materialize(composer, rowPadding);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeOps.factory;
                        composer.startNode();
                        // On first insertion a fresh node comes from the factory; on recomposition
                        // the existing node is reused and only values that changed are written.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.setPolicy;
                        Updaters.set(composer, rowPolicy, setPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        Updaters.set(composer, rowLocals, setLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, which avoids a redundant write on each recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextRemembered(), rowKey)) {
                            com.google.crypto.tink.shaded.protobuf.T_2.m(rowKey, composer, rowKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updaters.set(composer, rowModifier, setModifier);
                        ModifierChain badgeHeight = androidx.compose.foundation.layout.c_2.c(root, 48);
                        DeskRef words = DeskRef.Words;
                        DeskRef mode = (DeskRef) subject;
                        // The badge is 52 wide for the Words mode and 64 for any other mode, with
                        // the height of 48 set just above.
                        ModifierChain badgeSize = androidx.compose.foundation.layout.c_2.l(badgeHeight,
                                mode == words ? 52 : 64, 0.0F, 2);
                        long badgeColor;
                        // Each colour branch opens a group with its own key so the composer can
                        // tell the paths apart; the accent colour at 0.18 alpha marks a set flag,
                        // and the panel colour is used otherwise.
                        if (flag) {
                            composer.startGroup(-1898362087);
                            badgeColor = Colors.withAlpha(((Palette) composer.current(LocalPalette.key)).accent, 0.18F);
                        } else {
                            composer.startGroup(-1898360467);
                            badgeColor = ((Palette) composer.current(LocalPalette.key)).panel;
                        }
                        composer.end(false);
                        // The background uses the chosen colour clipped to corners of radius 14.
                        ModifierChain badge = androidx.compose.foundation.a_2.a(badgeSize, badgeColor, shapes.Corners.rounded(14));
                        LayoutRule boxPolicy = BoxPolicies.of(Alignments.center, false);
                        int boxKey = composer.keyHash;
                        LocalValues boxLocals = composer.localMap();
                        ModifierChain boxModifier = Modifiers.materialize(composer, badge);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, boxPolicy, setPolicy);
                        Updaters.set(composer, boxLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextRemembered(), boxKey)) {
                            com.google.crypto.tink.shaded.protobuf.T_2.m(boxKey, composer, boxKey, setKeyHash);
                        }
                        Updaters.set(composer, boxModifier, setModifier);
                        mode.getClass();
                        // Only the exact string "in" selects inText, and every other value, such
                        // as "IN" or "out", selects outText.
                        String badgeText = ((String) related).equals("in") ? mode.inText : mode.outText;
                        TextAppearance badgeStyle;
                        // The Words mode uses the smaller label style, and every other mode uses
                        // the title style.
                        if (mode == words) {
                            composer.startGroup(1399886966);
                            badgeStyle = ((AppTypography) composer.current(LocalAppTypography.key)).label;
                        } else {
                            composer.startGroup(1399888278);
                            badgeStyle = ((AppTypography) composer.current(LocalAppTypography.key)).title;
                        }
                        composer.end(false);
                        TextKit.text(badgeText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 65534);
                        // Closes the badge box node; the spacer that follows sits between the
                        // badge and the text column inside the row.
                        composer.end(true);
                        Gaps.spacer(composer, androidx.compose.foundation.layout.c_2.k(gap));
                        ColumnPolicy columnPolicy = ColumnPolicies.of(composer);
                        int columnKey = composer.keyHash;
                        LocalValues columnLocals = composer.localMap();
                        ModifierChain columnModifier = Modifiers.materialize(composer, root);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setPolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextRemembered(), columnKey)) {
                            com.google.crypto.tink.shaded.protobuf.T_2.m(columnKey, composer, columnKey, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        // The title follows flag alone, separately from the related string that
                        // chose the badge text.
                        String direction = flag ? "Entrada" : "Salida";
                        LocalKey typographyKey = LocalAppTypography.key;
                        TextKit.text(direction, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.current(typographyKey)).subtitle, composer, 0, 65534);
                        // The detail group is opened whether or not the text is blank, so the
                        // group structure is the same on both paths.
                        composer.startGroup(919030408);
                        String detail = (String) extra;
                        // Empty or whitespace-only detail text produces no second line.
                        if (!StringsKt.isBlank(detail)) {
                            TextKit.text(detail, null, ((Palette) composer.current(LocalPalette.key)).muted, 0L, 0L, 0L, 0,
                                    false, 0, 0, ((AppTypography) composer.current(typographyKey)).small, composer, 0,
                                    65530);
                        }
                        // Closes the detail group, then the column node, then the outer row node,
                        // in reverse order of opening.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    }
                    return done;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    // The same skip rule as the badge row applies to the member column.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        ModifierChain padded = androidx.compose.foundation.layout.b_2.e(root, 16);
                        Placement start = Arrangements.start;
                        ColumnPolicy columnPolicy = ColumnPolicies.of(composer);
                        int columnKey = composer.keyHash;
                        LocalValues columnLocals = composer.localMap();
                        ModifierChain columnModifier = Modifiers.materialize(composer, padded);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, NodeOps.setPolicy);
                        Updaters.set(composer, columnLocals, NodeOps.setLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextRemembered(), columnKey)) {
                            com.google.crypto.tink.shaded.protobuf.T_2.m(columnKey, composer, columnKey, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, NodeOps.setModifier);
                        Member member = (Member) subject;
                        TextKit.text(member.name, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.current(LocalAppTypography.key)).subtitle, composer, 0, 65534);
                        String role = member.role;
                        // Maps "admin" to "Admin" and "staff" to "Staff"; any other role, unknown
                        // ones included, shows as "Empleado".
                        String roleName = role.equals("admin") ? "Admin" : role.equals("staff") ? "Staff" : "Empleado";
                        boolean active = member.active;
                        String suffix = active ? "" : " \u00b7 inactiva";
                        TextKit.text(member.email + " \u00b7 " + roleName + suffix, null,
                                ((Palette) composer.current(LocalPalette.key)).muted, 0L, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 131066);
                        // This outer group is always opened so the slot layout stays the same
                        // whether or not the admin controls are drawn.
                        composer.startGroup(1999492319);
                        // The controls appear only when the viewing desk is admin and the member
                        // is active.
                        if (((Desk) related).isAdmin && active) {
                            composer.startGroup(-1633490746);
                            boolean memberChanged = composer.changed(member);
                            CheckinViewModel viewModel = (CheckinViewModel) extra;
                            boolean roleCallbackChanged = memberChanged | composer.changedInstance(viewModel);
                            Object roleCallback = composer.nextRemembered();
                            Sentinel empty = Slots.EMPTY;
                            // The role callback is rebuilt when the member or the view model
                            // changes, or when the slot still holds the empty sentinel on first
                            // composition; otherwise the remembered instance is reused.
                            if (roleCallbackChanged || roleCallback == empty) {
                                roleCallback = new IndexedCallback(4, member, viewModel);
                                composer.updateRemembered(roleCallback);
                            }
                            Function1 onRoleChange = (Function1) roleCallback;
                            composer.end(false);
                            ActionResult.rolePicker(role, onRoleChange, composer, 0);
                            // The confirmation state is keyed by member id, so a different member
                            // in this slot starts again from the initial value.
                            Object[] keys = {member.id};
                            composer.startGroup(1849434622);
                            Object initial = composer.nextRemembered();
                            // The factory for the initial value is created once and then reused
                            // from the slot.
                            if (initial == empty) {
                                initial = new InitialValue(27);
                                composer.updateRemembered(initial);
                            }
                            Function0 initialValue = (Function0) initial;
                            composer.end(false);
                            MutableValue confirming = (MutableValue) Dimens.rememberSaved(keys, null, initialValue,
                                    composer, 3072, 6);
                            composer.startGroup(-1746271574);
                            // The action depends on the confirmation state, the view model and the
                            // member, and a change in any of them replaces the remembered
                            // callback.
                            boolean actionChanged = composer.changed(confirming) | composer.changedInstance(viewModel)
                                    | composer.changed(member);
                            Object action = composer.nextRemembered();
                            if (actionChanged || action == empty) {
                                // Kind 3 sends the callback to its default branch, which arms the
                                // confirmation on the first tap and launches the member SiteAction
                                // on a later one.
                                action = new ActionCallback(viewModel, member, confirming, 3);
                                composer.updateRemembered(action);
                            }
                            Function0 onConfirmedAction = (Function0) action;
                            composer.end(false);
                            // The button label reads the same confirmation state, so it can
                            // reflect whether the first tap has happened.
                            ButtonKit.secondaryButton(onConfirmedAction, null, !flag, null, null, null,
                                    Blocks.create(-111046235, new ConfirmStateLabel(confirming, 2), composer), composer,
                                    805306368, 506);
                        }
                        // Closes the admin group and then the column node, matching the order in
                        // which they were opened.
                        composer.end(false);
                        composer.end(true);
                    }
                    return done;
                }
        }
    }
}

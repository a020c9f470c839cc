/*
 * Composes the form for one work place: fields for name, latitude, longitude and radius, a button
 * that fills the coordinates from the device, a presence switch and a save button. The five values
 * live in remembered states seeded from the place, with a null place giving the form for a new
 * place. UseLocationAction writes the latitude and longitude states from a background coroutine.
 * SaveEntryAction receives the place and all five states to save them through the view model. The
 * busy flag disables both buttons while an operation runs.
 */
package app.desks;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.SubmitHandler;
import app.attendance2.DeskConfig;
import app.attendance2.WorkPlace;
import app.checkin.ui.CheckinViewModel;
import app.checkin.ui.DispatchingContent;
import app.checkin.ui.EntryValueProvider;
import app.checkin.ui.LabelContent;
import app.checkin.ui.MenuStyles;
import app.checkin.ui.SaveEntryAction;
import app.checkin.ui.StateSetter;
import app.checkin.ui.StateToggle;
import app.location.LocationRequest;
import app.util.AppHelpers;
import runtime.MutableTextState;
import runtime.MutableValue;

/** The editor of one place, or of a new one when desk is null: "Guardar centro" creates, "Guardar zona" changes the zone. */
public final class DeskEditor {
    private DeskEditor() {
    }

    public static void deskEditor(DeskConfig desk, boolean busy, SubmitHandler handler, CheckinViewModel viewModel, N.o_2 composer, int changed) {
        // The DeskConfig is cast to WorkPlace; a null desk casts to null, which is the new-place
        // case, and any other DeskConfig type throws ClassCastException.
        WorkPlace place = (WorkPlace) desk;
        // Fields start from the place (EntryValueProvider) and are kept per place id.
        Object[] keys = {place == null ? "" : place.id};
        MutableTextState name = (MutableTextState) w3.a_2.L(keys, null, new EntryValueProvider(place, 0), composer, 3072, 6);
        MutableTextState latitude = (MutableTextState) w3.a_2.L(keys, null, new EntryValueProvider(place, 1), composer, 3072, 6);
        MutableTextState longitude = (MutableTextState) w3.a_2.L(keys, null, new EntryValueProvider(place, 2), composer, 3072, 6);
        MutableTextState radius = (MutableTextState) w3.a_2.L(keys, null, new EntryValueProvider(place, 3), composer, 3072, 6);
        // This state holds a Boolean, not text; it is read with a Boolean cast for the switch
        // below.
        MutableTextState presence = (MutableTextState) w3.a_2.L(keys, null, new EntryValueProvider(place, 4), composer, 3072, 6);
        Z.p_2 fill = androidx.compose.foundation.layout.c_2.b(Z.m_2.a, 1.0F);
        // Opens the node that the closing call at the end of this method closes; the fields and
        // buttons in between are its children.
        AppHelpers.startNode(composer, z.q_2.a(composer), fill);
        AppHelpers.field(name, new StateSetter(name, 0), MenuStyles.menuLabelStyle, composer);
        AppHelpers.field(latitude, new StateSetter(latitude, 1), MenuStyles.menuButtonStyle, composer);
        AppHelpers.field(longitude, new StateSetter(longitude, 3), MenuStyles.menuBadgeStyle, composer);
        // A new LocationRequest and action are built on each composition from the current Context.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // Enabled only while not busy, so a second location read cannot start during a save.
        K.n0_2.d(new UseLocationAction(new LocationRequest(context), viewModel, latitude, longitude), null, !busy, null, null, null,
                MenuStyles.menuTooltipStyle, composer, 805306368, 506);
        AppHelpers.field(radius, new StateSetter(radius, 4), MenuStyles.menuDividerStyle, composer);
        K.r_2.a(((Boolean) presence.getValue()).booleanValue(), new StateToggle((MutableValue) presence, 3),
                V.j.d(-707218306, new LabelContent(0, "Exige presencia"), composer), null, false, null, null, null, null, composer, 384, 4088);
        // Save receives the place, which is null for a new one, and all five states, and is
        // disabled while busy.
        K.n0_2.a(new SaveEntryAction(place, viewModel, name, latitude, longitude, radius, presence), fill, !busy, D.e_2.a(16), null, null,
                null, null, V.j.d(-1254383394, new DispatchingContent(1, desk), composer), composer, 805306416, 496);
        // Closes the node opened by startNode above; without it the layout tree would be left
        // unbalanced.
        composer.q(true);
    }
}

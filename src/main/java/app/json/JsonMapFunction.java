/*
 * Holds one Function1 whose behaviour is chosen by an integer variant: several small helpers, a
 * rewrite of widget layout nodes, and parsers that turn JSON response bodies from the attendance
 * API into model objects. Callers build an instance with a fixed variant and call invoke, which
 * routes to map. Parsing variants read required fields with getString/getInt, and missing arrays
 * are treated as empty. Variants 6 and 7 are the predicates that variant 5 passes to modifier any
 * checks.
 */
package app.json;

import app.attendance.UnexpectedTypeException;

import app.util.TimeText;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import semantics.SemanticsScope;
import semantics.SemanticsSetters;

import widget.ModifierFolds;
import widget.ModifierSplit;
import widget.PassThroughNode;
import widget.PasswordStatus;
import widget.SizeModifier;
import widget.WidgetState;

import android.util.Log;

import androidx.glance.appwidget.MyPackageReplacedReceiver;
import androidx.glance.appwidget.protobuf.u_2;

import app.attendance2.CheckInRecord;
import app.attendance2.Hours;
import app.attendance2.ProvisionalAccount;
import app.attendance2.Punch;
import app.attendance2.PunchReceipt;
import app.attendance2.ServerNonce;
import app.attendance2.ShiftEntry;
import app.attendance2.ShiftReport;
import app.attendance2.Site;
import app.attendance2.SitePresence;

import action.ActionItem;
import action.ClickModifier;

import api.ApiParsers;

import node.DrawableImage;
import node.ImageNode;
import node.InnerModifier;
import node.LayoutNode;
import node.ModifierFold;
import node.ModifierPart;
import node.WidgetModifier;
import node.WidgetModifiers;

import proto.ConfigBuilder;
import proto.ConfigMessage;
import proto.NodeMessage;

import sizing.BoxNode;
import sizing.FillHeightModifier;
import sizing.FillWidthModifier;

import util.RegisterPunches;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Function object whose behaviour is selected by {@code variant}.
 */
public final class JsonMapFunction implements Function1 {
    public final int variant;

    public JsonMapFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // The parsers' org.json calls throw a checked JSONException; it leaves as an unchecked one.
        try {
            // A missing required key in any getX call surfaces here as IllegalArgumentException
            // carrying the original message.
            return map(p0);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private Object map(Object p0) throws org.json.JSONException {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, so the result spans 65536 to
                // 2147483647 and is never below 65536.
                return ThreadLocalRandom.current().nextInt(2147418112) + 65536;
            case 1: {
                String line = (String) p0;
                // A blank line shorter than two characters is padded to exactly two spaces, while
                // a blank line of two or more characters is returned unchanged; non-blank text
                // gets a two-space indent, e.g. "ab" becomes "  ab".
                if (StringsKt.isBlank(line)) {
                    if (line.length() < 2) {
                        line = "  ";
                    }
                } else {
                    line = "  ".concat(line);
                }
                return line;
            }
            case 2: {
                Element extensionState = (Element) p0;
                // Yields the coroutine context element only when it is an executor-backed
                // dispatcher, otherwise null.
                return extensionState instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) extensionState : null;
            }
            case 3: {
                Object state = WidgetState.instance;
                return Boolean.TRUE;
            }
            case 4: {
                u_2 builder = (ConfigBuilder) p0;
                int receiverFlag = MyPackageReplacedReceiver.a;
                // Builds an empty NodeMessage and stores it as the node of the message behind the
                // builder; builder.c() runs first, before the message field e is written.
                NodeMessage nodeMessage = (NodeMessage) NodeMessage.newBuilder().a();
                builder.c();
                ConfigMessage.setNode((ConfigMessage) builder.e, nodeMessage);
                return unit;
            }
            case 5: {
                LayoutNode layoutNode = (LayoutNode) p0;
                // Only nodes that are not pass-through and carry at least one ClickModifier are
                // rewrapped; all others are returned as given.
                if (!(layoutNode instanceof PassThroughNode) && layoutNode.getModifier().any(new JsonMapFunction(6))) {
                    // arrayList collects modifier parts for the new outer box, and arrayList2
                    // collects parts for the original node, which becomes the box's first child.
                    ArrayList arrayList = new ArrayList<>();
                    ArrayList arrayList2 = new ArrayList<>();
                    WidgetModifier modifier = layoutNode.getModifier();
                    boolean hasInner = modifier.any(PasswordStatus.isInnerModifier);
                    WidgetModifier merged = WidgetModifiers.EMPTY;
                    Pair innerSplit;
                    if (hasInner) {
                        // The fold separates the inner modifier from everything else, giving a
                        // pair of (inner or null, remaining modifiers).
                        innerSplit = (Pair) modifier.fold(new Pair(null, merged), ModifierFolds.extractInner);
                    } else {
                        innerSplit = new Pair(null, modifier);
                    }
                    InnerModifier keep = (InnerModifier) innerSplit.getFirst();
                    WidgetModifier rest = (WidgetModifier) innerSplit.getSecond();
                    if (keep != null) {
                        if (!(keep instanceof InnerModifier)) {
                            throw new UnexpectedTypeException(0);
                        }
                        arrayList2.add(keep);
                    }
                    // The fold over the remaining modifiers yields a count, and the warning is
                    // logged only when it exceeds one.
                    if (((Number) rest.fold(0, new ModifierFold(5, (byte) 0))).intValue() > 1) {
                        Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }
                    Pair clickSplit;
                    if (rest.any(PasswordStatus.isClickModifier)) {
                        clickSplit = (Pair) rest.fold(new Pair(null, merged), ModifierFolds.extractClick);
                    } else {
                        clickSplit = new Pair(null, rest);
                    }
                    ClickModifier clickable = (ClickModifier) clickSplit.getFirst();
                    WidgetModifier rest2 = (WidgetModifier) clickSplit.getSecond();
                    // The clickable, possibly null, moves to the box; nulls are skipped when the
                    // list is merged below.
                    arrayList.add(clickable);
                    // Clickable nodes get a full-size image laid over them.
                    ImageNode circle;
                    if (clickable != null) {
                        // The overlay image fills both width and height of the box so it covers
                        // the whole clicked area.
                        DrawableImage image = new DrawableImage(2131230833);
                        circle = new ImageNode();
                        circle.modifier = new FillWidthModifier().then(new FillHeightModifier());
                        circle.provider = image;
                    } else {
                        circle = null;
                    }
                    int childIndex;
                    ModifierSplit split;
                    // When fill-width, fill-height or size modifiers are present, the fold splits
                    // them into a box part and a child part; otherwise all remaining modifiers go
                    // to the box through ModifierSplit(rest2, 1).
                    if (rest2.any(new JsonMapFunction(7))) {
                        ModifierSplit initial = new ModifierSplit(null, 3);
                        childIndex = 0;
                        split = (ModifierSplit) rest2.fold(initial, new ModifierFold(6, (byte) 0));
                    } else {
                        childIndex = 0;
                        split = new ModifierSplit(rest2, 1);
                    }
                    arrayList.add(split.boxModifier);
                    FillWidthModifier fillWidth = new FillWidthModifier();
                    // The child always fills the box in both directions, whatever size split was
                    // made.
                    arrayList2.add(split.childModifier.then(fillWidth).then(new FillHeightModifier()));
                    BoxNode layoutFactory = new BoxNode();
                    int size = arrayList.size();
                    // Box modifiers are chained from the empty modifier in list order: clickable
                    // first, then the box part of the size split.
                    WidgetModifier boxModifier = merged;
                    int boxIndex = 0;
                    while (boxIndex < size) {
                        Object item = arrayList.get(boxIndex);
                        boxIndex++;
                        WidgetModifier part = (WidgetModifier) item;
                        if (part != null) {
                            WidgetModifier combined = boxModifier.then(part);
                            if (combined == null) {
                                continue;
                            }
                            boxModifier = combined;
                        }
                    }
                    // After both loops the box holds the clickable and sizing, while the original
                    // node keeps its inner modifier and child modifier.
                    layoutFactory.modifier = boxModifier;
                    int size2 = arrayList2.size();
                    while (childIndex < size2) {
                        Object item = arrayList2.get(childIndex);
                        childIndex++;
                        WidgetModifier part = (WidgetModifier) item;
                        if (part != null) {
                            WidgetModifier combined = merged.then(part);
                            if (combined == null) {
                                continue;
                            }
                            merged = combined;
                        }
                    }
                    // merged started as the empty modifier and now holds only the child parts,
                    // replacing the node's original modifier.
                    layoutNode.setModifier(merged);
                    ArrayList children = layoutFactory.children;
                    // The original node is added before the overlay, so the image is the later
                    // child of the box.
                    children.add(layoutNode);
                    if (circle != null) {
                        children.add(circle);
                    }
                    // The caller receives the new box in place of the original node.
                    layoutNode = layoutFactory;
                }
                return layoutNode;
            }
            case 6:
                return (ModifierPart) p0 instanceof ClickModifier;
            case 7: {
                // Predicate for variant 5: true for parts that set width, height or size.
                ModifierPart modifier = (ModifierPart) p0;
                return modifier instanceof FillWidthModifier || modifier instanceof FillHeightModifier || modifier instanceof SizeModifier;
            }
            case 8:
                return Boolean.FALSE;
            case 9:
                return (ActionItem) p0;
            case 10:
                return ApiParsers.parseResult((JSONObject) p0);
            case 11: {
                JSONObject jsonObject = (JSONObject) p0;
                // A missing or blank timeZone falls back to "America/Matamoros", and that zone is
                // also passed when adding punches.
                String timeZone = jsonObject.optString("timeZone");
                if (StringsKt.isBlank(timeZone)) {
                    timeZone = "America/Matamoros";
                }
                ArrayList list = new ArrayList<>();
                JSONArray shifts = jsonObject.optJSONArray("shifts");
                if (shifts == null) {
                    shifts = new JSONArray();
                }
                int length = shifts.length();
                for (int i = 0; i < length; i++) {
                    // Each shift must have every listed field; a missing one aborts the whole
                    // report rather than skipping the entry.
                    JSONObject payload = shifts.getJSONObject(i);
                    String name = payload.getString("name");
                    String email = payload.getString("email");
                    String date = payload.getString("date");
                    String inAt = payload.getString("inAt");
                    String outAt = payload.getString("outAt");
                    Integer minutes = payload.getInt("minutes");
                    list.add(new ShiftEntry(name, email, date, inAt, outAt, minutes));
                }
                JSONArray incomplete = jsonObject.optJSONArray("incomplete");
                // Incomplete punches and then open punches are appended after the completed
                // shifts, in that order, through the shared helper.
                RegisterPunches.addPunches(list, timeZone, incomplete == null ? new JSONArray() : incomplete);
                JSONArray open = jsonObject.optJSONArray("open");
                RegisterPunches.addPunches(list, timeZone, open == null ? new JSONArray() : open);
                return new ShiftReport(timeZone, list);
            }
            case 12: {
                JSONObject body = (JSONObject) p0;
                JSONArray sites = body.optJSONArray("sites");
                if (sites == null) {
                    sites = new JSONArray();
                }
                IntRange range = RangesKt.until(0, sites.length());
                int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                ArrayList list = new ArrayList<>(capacity);
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    JSONObject site = sites.getJSONObject(((IntIterator) it).nextInt());
                    String id = site.getString("id");
                    String name = site.getString("name");
                    double latitude = site.getDouble("latitude");
                    double longitude = site.getDouble("longitude");
                    int radiusMeters = site.getInt("radiusMeters");
                    // optBoolean makes an absent presenceRequired read as false; the other site
                    // fields are required.
                    boolean presenceRequired = site.optBoolean("presenceRequired");
                    list.add(new Site(id, name, latitude, longitude, radiusMeters, presenceRequired));
                }
                return list;
            }
            case 13: {
                JSONObject body = (JSONObject) p0;
                JSONArray accounts = body.optJSONArray("accounts");
                if (accounts == null) {
                    accounts = new JSONArray();
                }
                IntRange range = RangesKt.until(0, accounts.length());
                int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                ArrayList list = new ArrayList<>(capacity);
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    JSONObject account = accounts.getJSONObject(((IntIterator) it).nextInt());
                    // Each array element must be an object; account parsing is delegated to the
                    // same helper variant 18 uses.
                    list.add(ApiParsers.parseAccount(account));
                }
                return list;
            }
            case 14: {
                JSONObject body = (JSONObject) p0;
                String name = body.getString("name");
                String email = body.getString("email");
                String role = body.getString("role");
                String temporaryPassword = body.getString("temporaryPassword");
                return new ProvisionalAccount(name, email, role, temporaryPassword);
            }
            case 15:
                return unit;
            case 16:
                return ((JSONObject) p0).getString("id");
            case 17:
                return unit;
            case 18:
                return ApiParsers.parseAccount((JSONObject) p0);
            case 19: {
                JSONObject jsonObject = (JSONObject) p0;
                // Missing totals read as 0 minutes.
                int optInt = jsonObject.optInt("todayMinutes");
                int optInt2 = jsonObject.optInt("weekMinutes");
                JSONObject opt = jsonObject.optJSONObject("open");
                // openAt is null when there is no open object, or when normalizeTime returns null
                // for its timestamp.
                String openAt = TimeText.normalizeTime(opt != null ? opt.optString("occurredAt") : null);
                JSONArray incompleteArray = jsonObject.optJSONArray("incomplete");
                // The count uses the raw array length, so it includes entries that the loop below
                // skips.
                int incompleteCount = incompleteArray != null ? incompleteArray.length() : 0;
                ArrayList list = new ArrayList<>();
                JSONArray shifts = jsonObject.optJSONArray("shifts");
                if (shifts == null) {
                    shifts = new JSONArray();
                }
                int length = shifts.length();
                for (int i = 0; i < length; i++) {
                    // Unlike the other list parsers, non-object entries and shifts whose start
                    // time does not normalise are skipped instead of failing.
                    JSONObject shift = shifts.optJSONObject(i);
                    if (shift != null) {
                        String inAt = TimeText.normalizeTime(shift.optString("inAt"));
                        if (inAt != null) {
                            String outAt = TimeText.normalizeTime(shift.optString("outAt"));
                            // An explicit JSON null keeps minutes null so a shift without a
                            // duration is not shown as 0.
                            Integer minutes = shift.isNull("minutes") ? null
                                    : Integer.valueOf(shift.optInt("minutes"));
                            list.add(new CheckInRecord(inAt, outAt, minutes, false));
                        }
                    }
                }
                JSONArray incomplete = jsonObject.optJSONArray("incomplete");
                if (incomplete == null) {
                    incomplete = new JSONArray();
                }
                int length2 = incomplete.length();
                for (int i = 0; i < length2; i++) {
                    JSONObject punch = incomplete.optJSONObject(i);
                    if (punch != null) {
                        String occurredAt = TimeText.normalizeTime(punch.optString("occurredAt"));
                        if (occurredAt != null) {
                            // Incomplete punches become records with only a start time and the
                            // last flag set to true.
                            list.add(new CheckInRecord(occurredAt, null, null, true));
                        }
                    }
                }
                JSONObject openPunch = jsonObject.optJSONObject("open");
                String openPunchAt;
                if (openPunch != null) {
                    openPunchAt = TimeText.normalizeTime(openPunch.optString("occurredAt"));
                } else {
                    openPunchAt = null;
                }
                if (openPunchAt != null) {
                    // The open punch is added last as a start-only record with the flag false,
                    // separate from incomplete punches.
                    list.add(new CheckInRecord(openPunchAt, null, null, false));
                }
                return new Hours(optInt, optInt2, openAt, incompleteCount, list);
            }
            case 20: {
                JSONObject body = (JSONObject) p0;
                JSONArray punches = body.optJSONArray("punches");
                if (punches == null) {
                    punches = new JSONArray();
                }
                IntRange range = RangesKt.until(0, punches.length());
                int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                ArrayList list = new ArrayList<>(capacity);
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    JSONObject punch = punches.getJSONObject(((IntIterator) it).nextInt());
                    String kind = punch.getString("kind");
                    String occurredAt = punch.getString("occurredAt");
                    list.add(new Punch(kind, occurredAt));
                }
                return list;
            }
            case 21: {
                JSONObject jsonObject = (JSONObject) p0;
                // serverAt must be an ISO-8601 instant; a parse failure throws
                // DateTimeParseException, which is not a JSONException and so is not wrapped by
                // invoke.
                long epochMilli = Instant.parse(jsonObject.getString("serverAt")).toEpochMilli();
                String nonce = jsonObject.getString("nonce");
                return new ServerNonce(nonce, epochMilli);
            }
            case 22: {
                JSONObject jsonObject = (JSONObject) p0;
                String occurredAt = jsonObject.getString("occurredAt");
                // official defaults to true when the key is absent.
                boolean official = jsonObject.optBoolean("official", true);
                return new PunchReceipt(occurredAt, official);
            }
            case 23: {
                JSONObject body = (JSONObject) p0;
                JSONArray sites = body.optJSONArray("sites");
                if (sites == null) {
                    sites = new JSONArray();
                }
                IntRange range = RangesKt.until(0, sites.length());
                int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                ArrayList list = new ArrayList<>(capacity);
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    // Only the presenceRequired flag of each site is kept, defaulting to false.
                    boolean presenceRequired = sites.getJSONObject(((IntIterator) it).nextInt()).optBoolean("presenceRequired");
                    list.add(new SitePresence(presenceRequired));
                }
                return list;
            }
            case 24:
                return ApiParsers.parseResult((JSONObject) p0);
            case 25:
                return ApiParsers.parseResult((JSONObject) p0);
            case 26:
                return ApiParsers.parseResult((JSONObject) p0);
            case 27: {
                JSONObject jsonObject = (JSONObject) p0;
                // A body whose ok is false or missing is rejected.
                if (!jsonObject.optBoolean("ok")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return unit;
            }
            case 28: {
                SemanticsScope objectSemantics = (SemanticsScope) p0;
                // Sets the accessibility description of the element to "Abrir menú".
                SemanticsSetters.setDescription(objectSemantics, "Abrir men\u00fa");
                return unit;
            }
            default:
                return unit;
        }
    }
}

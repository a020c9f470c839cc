/*
 * Keeps one untyped holder object whose real type depends on the constructor used, and each method
 * casts that holder to the type it needs. Calling a method that does not match the holder throws
 * ClassCastException. The largest group of methods treats the holder as a Lazy of
 * SharedPreferences. That group stores the session, time anchor, cached punch summary and pending
 * punch queue as JSON strings under the keys "session", "anchor", "cache" and "queue". The readers
 * return null or an empty value when a key is absent. The writers commit synchronously and raise
 * an unchecked IOException when the commit fails, and JSON errors are rethrown unchecked through
 * sneakyThrow.
 */
package app.attendance;

import android.content.ClipData;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.attendance2.CheckInRecord;
import app.attendance2.LocalCache;
import app.attendance2.LocationFix;
import app.attendance2.PunchEntry;
import app.attendance2.PunchIntent;
import app.attendance2.TimeAnchor;
import app.attendance2.UserSession;
import app.util.TimeText;
import connections.ConnectionPoolState;
import contentinfo.ContentInfoBuilder;
import contentinfo.ContentPayload;
import editing.EditValue;
import emoji.EmojiSupport;
import emojistate.FixedFlagValue;
import emojistate.LoadFlagUpdater;
import graphics.CanvasTransform;
import handles.HandleMode;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import platformapi.ContentInfoApi;
import platformcontent.PlatformContentInfo;
import profiling.InstallResultListener;
import render.ApiClient;
import scheduling.TaskScheduler;
import selection.AdjustmentRule;
import selection.RangeChecks;
import snapshot.MutableObservableValue;
import snapshot.ObservableValue;
import snapshot.ValueStates;
import textfield.TextSelectionController;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PunchStore implements androidx.lifecycle.C_2, InstallResultListener, ContentInfoBuilder {
    /**
     * Set once by a constructor and never reassigned; its type must match whichever methods are
     * later called on this instance.
     */
    public Object holder;

    public PunchStore() {
    }

    public PunchStore(ClipData clipData, int source) {
        // Wraps the clip in a platform ContentInfo builder, so this instance then serves the
        // ContentInfoBuilder methods.
        this.holder = ContentInfoApi.newBuilder(clipData, source);
    }

    public PunchStore(int variant) {
        // Picks the holder by variant. Case 11 gives a ConnectionPoolState on the shared
        // scheduler, 15 gives an empty LinkedHashSet, 8 gives a ModeHolder chosen by API level,
        // and every other value gives a mutable observable starting at false.
        switch (variant) {
            case 11:
                // The argument is a constant enum value, so this check never throws.
                Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                ConnectionPoolState poolState = new ConnectionPoolState(TaskScheduler.SHARED);
                this.holder = poolState;
                break;
            case 15:
                this.holder = new LinkedHashSet();
                break;
            default:
                this.holder = ValueStates.newMutable(Boolean.FALSE);
                break;
            // Java matches case labels regardless of their position, so variant 8 still lands here
            // even though it follows default.
            case 8:
                this.holder = Build.VERSION.SDK_INT >= 28 ? new ModeHolder(5) : new ModeHolder(6);
                break;
        }
    }

    public PunchStore(Object obj) {
        this.holder = obj;
    }

    /**
     * Holder must be a Lazy whose value is SharedPreferences; every read and write below
     * goes through here.
     */
    public SharedPreferences prefs() {
        return (SharedPreferences) ((Lazy) this.holder).getValue();
    }

    @Override // androidx.lifecycle.C_2
    public void d(Object obj) {
        // The argument is only tested for null; a null value returns without touching the holder.
        if (((androidx.lifecycle.t_2) obj) == null) {
            return;
        }
        // With a non-null argument, the holder must be a DialogHost, and a host that shows a
        // dialog makes this throw.
        DialogHost host = (DialogHost) this.holder;
        if (host.showsDialog) {
            host.getClass();
            throw new IllegalStateException("Fragment " + host + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    @Override // contentinfo.ContentInfoBuilder
    public ContentPayload buildContentInfo() {
        // Finishes the builder filled by the constructor and applyExtras, applyFlags and applyUri,
        // then wraps the platform object in the app's payload type.
        ContentInfo info = ((ContentInfo.Builder) this.holder).build();
        return new ContentPayload(new PlatformContentInfo(info));
    }

    public void clearPrefs() {
        // commit() writes synchronously and returns false on failure, so the caller learns of a
        // failed wipe at once instead of losing it silently.
        if (!prefs().edit().clear().commit()) {
            throw sneakyThrow(new IOException("No se pudo borrar el almacén local."));
        }
    }

    public ObservableValue fetchStatus() {
        EmojiSupport emojiSupport = EmojiSupport.instance();
        // When the emoji support already reports load state 1, a fixed true value is returned and
        // no listener is registered.
        if (emojiSupport.loadState() == 1) {
            return new FixedFlagValue(true);
        }
        // Otherwise the caller receives a flag that starts false, and a listener given that flag
        // and this store is attached to the emoji loader.
        MutableObservableValue loaded = ValueStates.newMutable(Boolean.FALSE);
        emojiSupport.addLoadListener(new LoadFlagUpdater(loaded, this));
        return loaded;
    }

    public void refresh() {
        // Holder must be an UpdateHost here; the call just asks its manager for an update.
        UpdateHost host = (UpdateHost) this.holder;
        host.manager.requestUpdate();
    }

    @Override // profiling.InstallResultListener
    public void reportResult(int resultCode, Serializable serializable) {
        String message;
        // Maps the install result code to its constant name; code 9 and any code outside 1 to 11
        // log an empty message.
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with the second argument treated as the cause; all
        // other codes are logged at debug level without it.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.holder).setResultCode(resultCode);
    }

    public void savePref(String key, String value) {
        // Each call commits a single key at once; a false commit becomes an unchecked IOException.
        if (!prefs().edit().putString(key, value).commit()) {
            throw sneakyThrow(new IOException("No se pudo guardar el fichaje local."));
        }
    }

    @Override // contentinfo.ContentInfoBuilder
    public void applyExtras(Bundle bundle) {
        // This and the next two setters only fill the builder; nothing is produced until
        // buildContentInfo runs.
        ContentInfoApi.setExtras((ContentInfo.Builder) this.holder, bundle);
    }

    @Override // contentinfo.ContentInfoBuilder
    public void applyFlags(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder) this.holder, flags);
    }

    @Override // contentinfo.ContentInfoBuilder
    public void applyUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) this.holder, uri);
    }

    /** Scales around a pivot whose x and y floats are packed into one long. */
    public void applyTransform(float scaleX, float scaleY, long pivot) {
        CanvasTransform transform = ((ApiClient) this.holder).transform();
        // The high 32 bits hold the pivot x and the low 32 bits hold y. Moving to the pivot,
        // scaling and moving back keeps the pivot fixed: with pivot (10,20) and scale 2, the point
        // (11,20) goes to (1,0), then (2,0), then (12,20).
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        transform.scale(scaleX, scaleY);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (4294967295L & pivot)));
    }

    @Override // profiling.InstallResultListener
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void moveTo(float dx, float dy) {
        ((ApiClient) this.holder).transform().translate(dx, dy);
    }

    public void noop() {
    }

    public void notifyVisibility(View view, int virtualId, boolean isVisible) {
        // Below API 27 the visibility change is dropped without any call.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillManager autofillManager = (AutofillManager) this.holder;
            autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    public TimeAnchor readAnchor() {
        try {
            // A missing key means no anchor has been saved; once the key is present, all three
            // fields are required and a missing one throws.
            String json = prefs().getString("anchor", null);
            if (json == null) {
                return null;
            }
            JSONObject root = new JSONObject(json);
            long serverAtMs = root.getLong("serverAtMs");
            long elapsedAtCapture = root.getLong("elapsedAtCapture");
            String nonce = root.getString("nonce");
            Intrinsics.checkNotNullExpressionValue(nonce, "getString(...)");
            return new TimeAnchor(serverAtMs, elapsedAtCapture, nonce);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public LocalCache readCache() {
        try {
            String json = prefs().getString("cache", null);
            if (json == null) {
                // With no stored cache, the result has zero minutes, no open time, empty punch and
                // shift lists, and presence not required.
                EmptyList empty = EmptyList.INSTANCE;
                return new LocalCache(0, 0, (String) null, (List) empty, false, (List) empty);
            }
            JSONObject root = new JSONObject(json);
            // Missing arrays and counters fall back to empty and 0, so older or partial JSON still
            // loads.
            JSONArray punchArray = root.optJSONArray("punches");
            if (punchArray == null) {
                punchArray = new JSONArray();
            }
            int todayMinutes = root.optInt("todayMinutes");
            int weekMinutes = root.optInt("weekMinutes");
            String openRaw = root.optString("openOccurredAt");
            String openOccurredAt = TimeText.normalizeTime(openRaw);
            // Walks indices 0 to length-1; getJSONObject fails the whole read if any punch entry
            // is not an object or lacks kind or occurredAt.
            IntRange punchRange = RangesKt.until(0, punchArray.length());
            ArrayList punches = new ArrayList(CollectionsKt.collectionSizeOrDefault(punchRange, 10));
            Iterator punchIterator = punchRange.iterator();
            while (punchIterator.hasNext()) {
                JSONObject punchJson = punchArray.getJSONObject(((IntIterator) punchIterator).nextInt());
                String kind = punchJson.getString("kind");
                Intrinsics.checkNotNullExpressionValue(kind, "getString(...)");
                String occurredAt = punchJson.getString("occurredAt");
                Intrinsics.checkNotNullExpressionValue(occurredAt, "getString(...)");
                punches.add(new PunchEntry(kind, occurredAt));
            }
            boolean presenceRequired = root.optBoolean("presenceRequired", false);
            // Shifts are stored under the "turnos" key, which writeCache also uses.
            JSONArray shiftArray = root.optJSONArray("turnos");
            if (shiftArray == null) {
                shiftArray = new JSONArray();
            }
            IntRange shiftRange = RangesKt.until(0, shiftArray.length());
            ArrayList shifts = new ArrayList();
            Iterator shiftIterator = shiftRange.iterator();
            while (shiftIterator.hasNext()) {
                // Unlike punches, shifts are read leniently: an entry that is not an object, or
                // whose inAt normalizes to null, is skipped rather than failing the read.
                JSONObject shiftJson = shiftArray.optJSONObject(((IntIterator) shiftIterator).nextInt());
                CheckInRecord checkInRecord = null;
                if (shiftJson != null) {
                    String inRaw = shiftJson.optString("inAt");
                    String inAt = TimeText.normalizeTime(inRaw);
                    if (inAt != null) {
                        String outRaw = shiftJson.optString("outAt");
                        String outAt = TimeText.normalizeTime(outRaw);
                        // isNull is true both for a missing key and for an explicit JSON null, so
                        // either one gives null minutes instead of 0.
                        Integer minutes = shiftJson.isNull("minutes") ? null : Integer.valueOf(shiftJson.optInt("minutes"));
                        checkInRecord = new CheckInRecord(inAt, outAt, minutes, shiftJson.optBoolean("unfinished", false));
                    }
                }
                if (checkInRecord != null) {
                    shifts.add(checkInRecord);
                }
            }
            return new LocalCache(todayMinutes, weekMinutes, openOccurredAt, punches, presenceRequired, shifts);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public List readQueue() {
        try {
            // A missing queue reads as empty. Each stored entry needs requestId, kind, offline and
            // queuedElapsed, or the read throws.
            String json = prefs().getString("queue", null);
            if (json == null) {
                return EmptyList.INSTANCE;
            }
            JSONArray queueArray = new JSONArray(json);
            IntRange range = RangesKt.until(0, queueArray.length());
            ArrayList intents = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                JSONObject intentJson = queueArray.getJSONObject(((IntIterator) iterator).nextInt());
                Intrinsics.checkNotNullExpressionValue(intentJson, "getJSONObject(...)");
                // The location is optional, but a location object that is present must carry all
                // four fields.
                JSONObject locationJson = intentJson.optJSONObject("location");
                String requestId = intentJson.getString("requestId");
                Intrinsics.checkNotNullExpressionValue(requestId, "getString(...)");
                String kind = intentJson.getString("kind");
                Intrinsics.checkNotNullExpressionValue(kind, "getString(...)");
                boolean offline = intentJson.getBoolean("offline");
                // A blank nonce counts as missing.
                String nonce;
                if (!intentJson.isNull("nonce")) {
                    nonce = intentJson.optString("nonce", "");
                    Intrinsics.checkNotNull(nonce);
                    if (StringsKt.isBlank(nonce)) {
                        nonce = null;
                    }
                } else {
                    nonce = null;
                }
                // A missing or null elapsedMs becomes null, rebooted defaults to false, and the
                // constructor order here must match the keys written by writeQueue.
                intents.add(new PunchIntent(requestId, kind, offline, nonce, intentJson.isNull("elapsedMs") ? null : Long.valueOf(intentJson.getLong("elapsedMs")), intentJson.optBoolean("rebooted", false), locationJson != null ? new LocationFix(locationJson.getDouble("latitude"), locationJson.getDouble("longitude"), locationJson.getDouble("accuracyMeters"), locationJson.getBoolean("mocked")) : null, intentJson.getLong("queuedElapsed")));
            }
            return intents;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public UserSession readSession() {
        try {
            String json = prefs().getString("session", null);
            if (json == null) {
                return null;
            }
            JSONObject root = new JSONObject(json);
            // Every session field is required; a session saved without any one of them makes the
            // read throw rather than return a partial user.
            String token = root.getString("token");
            Intrinsics.checkNotNullExpressionValue(token, "getString(...)");
            String accountId = root.getString("accountId");
            Intrinsics.checkNotNullExpressionValue(accountId, "getString(...)");
            String name = root.getString("name");
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            String email = root.getString("email");
            Intrinsics.checkNotNullExpressionValue(email, "getString(...)");
            String role = root.getString("role");
            Intrinsics.checkNotNullExpressionValue(role, "getString(...)");
            boolean mustChange = root.getBoolean("mustChange");
            String businessId = root.getString("businessId");
            Intrinsics.checkNotNullExpressionValue(businessId, "getString(...)");
            String businessName = root.getString("businessName");
            Intrinsics.checkNotNullExpressionValue(businessName, "getString(...)");
            String timeZone = root.getString("timeZone");
            Intrinsics.checkNotNullExpressionValue(timeZone, "getString(...)");
            return new UserSession(token, accountId, name, email, role, mustChange, businessId, businessName, timeZone);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public void selectAt(EditValue value, long position, boolean isStartHandle, AdjustmentRule adjustment) {
        // Applies the new handle position, then picks the handle mode from the result: a collapsed
        // range, where start equals end, shows a cursor, otherwise a selection.
        TextSelectionController controller = (TextSelectionController) this.holder;
        HandleMode mode = RangeChecks.isCollapsed(TextSelectionController.updateSelection(controller, value, position, isStartHandle, false, adjustment, false)) ? HandleMode.Cursor : HandleMode.Selection;
        TextSelectionController target = (TextSelectionController) this.holder;
        target.setHandleMode(mode);
    }

    public void writeCache(LocalCache cache) {
        try {
            JSONArray punchArray = new JSONArray();
            // Punches are serialized first because the root object embeds the finished array.
            for (PunchEntry entry : (List<PunchEntry>) cache.punches) {
                punchArray.put(new JSONObject().put("kind", entry.kind).put("occurredAt", entry.occurredAt));
            }
            // A null open time is written as JSON null so that the key is always present.
            JSONObject root = new JSONObject().put("todayMinutes", cache.todayMinutes).put("weekMinutes", cache.weekMinutes).put("openOccurredAt", (Object) cache.openOccurredAt != null ? cache.openOccurredAt : JSONObject.NULL).put("punches", punchArray).put("presenceRequired", cache.presenceRequired);
            JSONArray shiftArray = new JSONArray();
            Iterator<CheckInRecord> it = cache.turnos.iterator();
            while (it.hasNext()) {
                CheckInRecord record = it.next();
                // Null outAt and minutes are written as JSON null; readCache turns a null minutes
                // back into null through isNull.
                shiftArray.put(new JSONObject().put("inAt", record.inAt).put("outAt", (Object) record.outAt != null ? record.outAt : JSONObject.NULL).put("minutes", (Object) record.minutes != null ? record.minutes : JSONObject.NULL).put("unfinished", record.unfinished));
            }
            String json = root.put("turnos", shiftArray).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            // The whole cache is replaced as one string, so a failed commit leaves the previous
            // cache intact and surfaces as an IOException.
            savePref("cache", json);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rewrites the entire queue each time; an empty list stores "[]", which readQueue reads back
     * as an empty list.
     */
    public void writeQueue(ArrayList queue) {
        try {
            JSONArray queueArray = new JSONArray();
            Iterator<PunchIntent> it = queue.iterator();
            while (it.hasNext()) {
                PunchIntent intent = it.next();
                JSONObject base = new JSONObject().put("requestId", intent.requestId).put("kind", intent.kind).put("offline", intent.offline);
                Object nonce = intent.nonce;
                // A null nonce is stored as JSON null, which readQueue's isNull check maps back to
                // null.
                if (nonce == null) {
                    nonce = JSONObject.NULL;
                }
                JSONObject withTiming = base.put("nonce", nonce).put("elapsedMs", (Object) intent.elapsedMs != null ? intent.elapsedMs : JSONObject.NULL).put("rebooted", intent.rebooted).put("queuedElapsed", intent.queuedElapsed);
                LocationFix locationFix = intent.location;
                Object location = locationFix != null ? new JSONObject().put("latitude", locationFix.latitude).put("longitude", locationFix.longitude).put("accuracyMeters", locationFix.accuracyMeters).put("mocked", locationFix.mocked) : null;
                // A null location is stored as JSON null; optJSONObject then returns null on
                // reading, so the round trip keeps it absent.
                if (location == null) {
                    location = JSONObject.NULL;
                }
                queueArray.put(withTiming.put("location", location));
            }
            String json = queueArray.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            savePref("queue", json);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public void writeSession(UserSession session) {
        try {
            if (session != null) {
                // All nine fields are written, matching the keys readSession requires.
                String json = new JSONObject().put("token", session.token).put("accountId", session.accountId).put("name", session.name).put("email", session.email).put("role", session.role).put("mustChange", session.mustChange).put("businessId", session.businessId).put("businessName", session.businessName).put("timeZone", session.timeZone).toString();
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                savePref("session", json);
                return;
            }
            // Passing null removes the key, so a later readSession returns null.
            if (!prefs().edit().remove("session").commit()) {
                throw sneakyThrow(new IOException("No se pudo guardar el fichaje local."));
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to an erased type parameter lets a checked exception escape
        // undeclared. The method never returns; its return type exists only so callers can write
        // it inside a throw statement that ends the branch.
        throw (T) thrown;
    }
}

/*
 * Save action for the work-place editor. It reads the label, coordinate, radius and enabled
 * states, builds a PlaceDraft from them and hands it to the view model as a guarded launch.
 * Coordinates accept a comma as the decimal separator and fall back to 999 when they are not
 * numeric. The radius falls back to 0. A null editing place leads to a MultiAction of kind 3.
 * Otherwise an ActionCallback of kind 1 is built, carrying the place's id with the draft.
 */
package app.checkin.ui;

import app.attendance2.PlaceDraft;
import app.attendance2.WorkPlace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import lambdas.MultiAction;
import runtime.MutableTextState;
import text.NumberFormats;

public final class SaveEntryAction implements Function0 {
    public final WorkPlace editing;
    public final CheckinViewModel viewModel;
    public final MutableTextState labelState;
    public final MutableTextState latitudeState;
    public final MutableTextState longitudeState;
    public final MutableTextState radiusState;
    public final MutableTextState enabledState;

    public SaveEntryAction(WorkPlace editing, CheckinViewModel checkinViewModel, MutableTextState labelState, MutableTextState latitudeState, MutableTextState longitudeState, MutableTextState radiusState, MutableTextState enabledState) {
        this.editing = editing;
        this.viewModel = checkinViewModel;
        this.labelState = labelState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.radiusState = radiusState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        // The label is trimmed, so leading and trailing spaces are never saved.
        String label = StringsKt.trim((String) this.labelState.getValue()).toString();
        // Commas become dots, so "40,5" turns into "40.5", which Double.parseDouble accepts.
        String lat = StringsKt.replace((String) this.latitudeState.getValue(), ',', '.', false);
        Double longitude = null;
        Double latitude;
        try {
            // The isNumber check runs first, and the catch still covers input that passes it but
            // fails to parse.
            if (NumberFormats.isNumber(lat)) {
                latitude = Double.parseDouble(lat);
            } else {
                latitude = null;
            }
        } catch (NumberFormatException e) {
            latitude = null;
        }
        // coordinates that cannot be parsed fall back to 999
        double fallback = 999.0;
        // Unparseable input such as "abc" gives null and then 999.0. That value lies outside any
        // real coordinate range.
        double doubleValue = latitude != null ? latitude.doubleValue() : 999.0;
        String lng = StringsKt.replace((String) this.longitudeState.getValue(), ',', '.', false);
        try {
            if (NumberFormats.isNumber(lng)) {
                longitude = Double.parseDouble(lng);
            }
        } catch (NumberFormatException e) {}
        // The longitude uses the same 999 fallback as the latitude.
        double doubleValue2 = longitude != null ? longitude.doubleValue() : fallback;
        // toIntOrNull accepts only whole numbers, so "150" gives 150, while "150.5" or empty text
        // gives null and then 0.
        Integer parsedRadius = StringsKt.toIntOrNull((String) this.radiusState.getValue());
        int intValue = parsedRadius != null ? parsedRadius.intValue() : 0;
        // Unboxing requires the enabled state to hold a non-null Boolean.
        boolean booleanValue = (Boolean) this.enabledState.getValue();
        PlaceDraft draft = new PlaceDraft(label, doubleValue, doubleValue2, intValue, booleanValue);
        WorkPlace editingEntry = this.editing;
        CheckinViewModel checkinViewModel = this.viewModel;
        checkinViewModel.getClass();
        // A null editing place selects the create path. Otherwise the existing entry's id goes
        // along for the update.
        if (editingEntry == null) {
            checkinViewModel.launchGuarded(new MultiAction(3, checkinViewModel, draft));
        } else {
            String fallbackLabel = editingEntry.id;
            checkinViewModel.launchGuarded(new ActionCallback(checkinViewModel, draft, fallbackLabel, 1));
        }
        return Unit.INSTANCE;
    }
}

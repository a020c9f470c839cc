/*
 * Coroutine body that copies a location fix into the latitude and longitude text states. When the
 * fix is missing or flagged as mocked, it posts a status message to the view model instead. create
 * rebuilds it with the same captured values and a new continuation, and invoke runs that fresh
 * copy straight away. The body finishes in one step without suspending and always returns Unit.
 */
package app.checkin.ui;

import app.attendance2.LocationFix;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableTextState;

public final class LoadLocationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationFix location;
    public final CheckinViewModel viewModel;
    public final MutableTextState latitudeState;
    public final MutableTextState longitudeState;

    public LoadLocationLambda(LocationFix locationFix, CheckinViewModel checkinViewModel, MutableTextState mutableTextState, MutableTextState mutableTextState2, Continuation continuation) {
        super(2, continuation);
        this.location = locationFix;
        this.viewModel = checkinViewModel;
        this.latitudeState = mutableTextState;
        this.longitudeState = mutableTextState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadLocationLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadLocationLambda(this.location, this.viewModel, this.latitudeState, this.longitudeState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LocationFix location = this.location;
        // A mocked fix is treated exactly like no fix, so a flagged position never reaches the
        // coordinate fields.
        if (location == null || location.mocked) {
            this.viewModel.setStatusMessage("Falta la ubicación del centro de trabajo.");
        } else {
            // The fix is written as text, such as "40.4168", so the fields stay editable like
            // typed input.
            String valueOf = String.valueOf(location.latitude);
            this.latitudeState.setValue(valueOf);
            String valueOf2 = String.valueOf(location.longitude);
            // Both fields are set in the same pass, so latitude and longitude always come from one
            // fix.
            this.longitudeState.setValue(valueOf2);
        }
        return Unit.INSTANCE;
    }
}

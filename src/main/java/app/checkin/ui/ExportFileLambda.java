/*
 * Coroutine body that exports the register as CSV to the path held in a text state and reports
 * failure through the view model. create copies the captured context, view model and path state
 * into a new instance for each continuation, and invoke builds that copy and runs it at once. A
 * null path does nothing. Otherwise the export is tried, any exception becomes a status message,
 * and the view model's error state is then cleared.
 */
package app.checkin.ui;

import android.content.Context;

import app.util.AppHelpers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableTextState;

public final class ExportFileLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final CheckinViewModel viewModel;
    public final MutableTextState exportPath;

    public ExportFileLambda(Context context, CheckinViewModel checkinViewModel, MutableTextState mutableTextState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = checkinViewModel;
        this.exportPath = mutableTextState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExportFileLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ExportFileLambda(this.context, this.viewModel, this.exportPath, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any export work
        // starts.
        ResultKt.throwOnFailure(obj);
        // The path is read when the body runs, not when the lambda was created, so the latest text
        // is used.
        String path = (String) this.exportPath.getValue();
        Object a = Unit.INSTANCE;
        if (path != null) {
            try {
                AppHelpers.exportRegisterCsv(this.context, path);
            } catch (Exception unused) {
                // Any exception is reduced to this user-facing status message, and the exception
                // itself is not kept.
                this.viewModel.setStatusMessage("No se pudo abrir la exportación.");
            }
            // This runs after both success and failure, so the error state is cleared whenever a
            // path was present.
            this.viewModel.errorState.setValue(null);
        }
        return a;
    }
}

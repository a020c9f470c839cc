/*
 * Coroutine body whose only effect is to set the view model's loading flow to false. invoke
 * creates a new instance for the given continuation and runs invokeSuspend with Unit.
 */
package app.checkin.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearBusy extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CheckinViewModel viewModel;

   public ClearBusy(CheckinViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ClearBusy(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ClearBusy)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resumption is rethrown before loading is touched, so in that case the busy flag
      // keeps its old value.
      ResultKt.throwOnFailure(result);
      MutableStateFlow loading = this.viewModel.loading;
      Boolean busy = Boolean.FALSE;
      loading.setValue(busy);
      return Unit.INSTANCE;
   }
}

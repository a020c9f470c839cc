/*
 * Applies one LinkResult to a CheckinViewModel by handing both to CheckinViewModel.reduce inside a
 * coroutine. The view model and result are captured at construction. Each launch goes through
 * invoke, which builds a fresh instance bound to the new continuation and runs it at once.
 */
package app.checkin.ui;

import app.attendance2.LinkResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyResult extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LinkResult result;

   public final CheckinViewModel viewModel;

   public ApplyResult(CheckinViewModel viewModel, LinkResult result, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.result = result;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ApplyResult(this.viewModel, this.result, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ApplyResult)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      // If the coroutine was resumed with a failure, that failure is rethrown here, so reduce is
      // never called for a failed start.
      ResultKt.throwOnFailure(outcome);
      CheckinViewModel.reduce(this.viewModel, this.result);
      return Unit.INSTANCE;
   }
}

/*
 * Coroutine body that turns a caught exception into a message on the view model through showError.
 * It is created with the view model and the exception. invoke rebuilds it for each continuation
 * before running invokeSuspend.
 */
package app.checkin.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowError extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Exception error;

   public final CheckinViewModel viewModel;

   public ShowError(CheckinViewModel viewModel, Exception error, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.error = error;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ShowError(this.viewModel, this.error, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ShowError)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      String message = this.error.getMessage();
      // If the exception has no message, a fixed generic text is used instead, so showError always
      // receives a non-null string.
      if (message == null) {
         message = "No se pudo completar.";
      }

      this.viewModel.showError(message);
      return Unit.INSTANCE;
   }
}

package app.checkin.ui;

import kotlin.jvm.functions.Function2;

/**
 * Shows an exception's message through the view model.
 */
public final class ShowError extends m3.i_2 implements Function2<Object, Object, Object> {
   public final Exception error;

   public final CheckinViewModel viewModel;

   public ShowError(CheckinViewModel viewModel, Exception error, k3.c_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.error = error;
   }

   @Override
   public final k3.c_2 i(Object value, k3.c_2 continuation) {
      return new ShowError(this.viewModel, this.error, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each run works on a fresh copy bound to the given continuation.
      return ((ShowError)this.i((E3.z_2) scope, (k3.c_2) continuation)).k(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object k(Object result) {
      a.a_2.V(result);
      String message = this.error.getMessage();
      // getMessage() may be null, so a fixed message is shown instead.
      if (message == null) {
         message = "No se pudo completar.";
      }

      this.viewModel.showError(message);
      return kotlin.Unit.INSTANCE;
   }
}

package app.checkin.ui;

import kotlin.jvm.functions.Function2;

/**
 * Sets the view model's loading flag back to false.
 */
public final class ClearBusy extends m3.i_2 implements Function2<Object, Object, Object> {
   public final CheckinViewModel viewModel;

   public ClearBusy(CheckinViewModel viewModel, k3.c_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final k3.c_2 i(Object value, k3.c_2 continuation) {
      return new ClearBusy(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ClearBusy)this.i((E3.z_2) scope, (k3.c_2) continuation)).k(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object k(Object result) {
      a.a_2.V(result);
      H3.S_2 loading = this.viewModel.loading;
      Boolean busy = Boolean.FALSE;
      // False is written without looking at the current value, whatever work was pending.
      loading.j(null, busy);
      return kotlin.Unit.INSTANCE;
   }
}

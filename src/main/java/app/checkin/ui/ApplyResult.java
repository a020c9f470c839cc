package app.checkin.ui;

import app.attendance2.LinkResult;
import kotlin.jvm.functions.Function2;

/**
 * Applies one LinkResult through reduce. Unlike HandleResult, it leaves the loading flag and the
 * note state untouched.
 */
public final class ApplyResult extends m3.i_2 implements Function2<Object, Object, Object> {
   public final LinkResult result;

   public final CheckinViewModel viewModel;

   public ApplyResult(CheckinViewModel viewModel, LinkResult result, k3.c_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.result = result;
   }

   @Override
   public final k3.c_2 i(Object value, k3.c_2 continuation) {
      return new ApplyResult(this.viewModel, this.result, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ApplyResult)this.i((E3.z_2) scope, (k3.c_2) continuation)).k(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object k(Object outcome) {
      a.a_2.V(outcome);
      CheckinViewModel.reduce(this.viewModel, this.result);
      return kotlin.Unit.INSTANCE;
   }
}

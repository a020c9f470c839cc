/*
 * Redraws the home body for one captured HomeSnapshot and three callbacks, passed to
 * ScreensKt.HomeBody in constructor order. The composer must be an N.o_2 and the second argument a
 * non-null Integer, or invoke throws before drawing.
 */
package app.checkin.ui;

import app.attendance2.HomeSnapshot;
import app.screens.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedAction implements Function2 {
   public final HomeSnapshot session;

   public final Function0 first;

   public final Function0 second;

   public final Function0 third;

   public ScopedAction(HomeSnapshot session, Function0 first, Function0 second, Function0 third, int changed) {
      this.session = session;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      N.o_2 currentComposer = (N.o_2)composer;
      ((Integer)changed).intValue();
      int flags = N.c_2.x(9);
      ScreensKt.HomeBody(this.session, this.first, this.second, this.third, currentComposer, flags);
      return Unit.INSTANCE;
   }
}

package app.checkin.ui;

import app.attendance2.HomeSnapshot;
import app.screens.ScreensKt;

/**
 * Draws HomeBody with the snapshot and three callbacks, passed in constructor order, with
 * N.c_2.x(9) as flags.
 */
public final class ScopedAction implements t3.e_2 {
   public final HomeSnapshot session;

   public final t3.a_2 first;

   public final t3.a_2 second;

   public final t3.a_2 third;

   public ScopedAction(HomeSnapshot session, t3.a_2 first, t3.a_2 second, t3.a_2 third, int changed) {
      this.session = session;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      N.o_2 currentComposer = (N.o_2)composer;
      ((Integer)changed).intValue();
      int flags = N.c_2.x(9);
      ScreensKt.HomeBody(this.session, this.first, this.second, this.third, currentComposer, flags);
      return kotlin.Unit.INSTANCE;
   }
}

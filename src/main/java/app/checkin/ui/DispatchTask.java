package app.checkin.ui;

import app.attendance2.HomeSnapshot;
import app.screens.ScreensKt;

/**
 * Draws LoginSection for kind 0 and HomeContent for any other kind.
 */
public final class DispatchTask implements t3.e_2 {
   public final int kind;

   public final Object target;

   public final boolean flag;

   public final Object extra;

   public final t3.a_2 onSuccess;

   public final t3.a_2 onFailure;

   /**
    * target and extra must match the kind. Kind 0 needs a String and a t3.f; any other kind needs
    * a HomeSnapshot and a DeskRef. A mismatch throws ClassCastException when drawing.
    */
   public DispatchTask(Object target, boolean flag, Object extra, t3.a_2 onSuccess, t3.a_2 onFailure, int changed, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
      this.extra = extra;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
   }

   @Override
   public final Object g(Object composer, Object changed) {

      switch (this.kind) {
         case 0: {
            N.o_2 currentComposer = (N.o_2)composer;
            ((Integer)changed).intValue();
            int flags = N.c_2.x(1);
            boolean flag = this.flag;
            t3.f form = (t3.f)this.extra;
            t3.a_2 onSuccess = this.onSuccess;
            t3.a_2 onFailure = this.onFailure;
            ScreensKt.LoginSection((String)this.target, flag, form, onSuccess, onFailure, currentComposer, flags);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            N.o_2 currentComposer = (N.o_2)composer;
            ((Integer)changed).intValue();
            // HomeContent gets N.c_2.x(9) as flags, while LoginSection gets N.c_2.x(1).
            int flags = N.c_2.x(9);
            HomeSnapshot snapshot = (HomeSnapshot)this.target;
            boolean flag = this.flag;
            DeskRef desk = (DeskRef)this.extra;
            t3.a_2 onSuccess = this.onSuccess;
            t3.a_2 onFailure = this.onFailure;
            ScreensKt.HomeContent(snapshot, flag, desk, onSuccess, onFailure, currentComposer, flags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}

package app.checkin.ui;

public final class ToggleFlag implements t3.a_2 {
   public final t3.c_2 callback;

   public final boolean flag;

   public ToggleFlag(t3.c_2 callback, boolean flag) {
      this.callback = callback;
      this.flag = flag;
   }

   @Override
   public final Object a() {
      // Sends the opposite of the flag captured at construction, so true becomes false.
      Boolean toggled = !this.flag;
      this.callback.h(toggled);
      return kotlin.Unit.INSTANCE;
   }
}

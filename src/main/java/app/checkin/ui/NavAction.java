/*
 * Six navigation outcomes as enum constants; ordinals follow declaration order, with Stay at 0.
 */
package app.checkin.ui;

public enum NavAction {
   Stay,
   ToLogin,
   ToMagic,
   CloseMenu,
   CloseDesk,
   OpenMenu;
}

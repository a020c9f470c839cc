package app.checkin.ui;

/** The one-time password card's button labels, as the MenuStyles lambdas that draw them. */
public final class ButtonLabels {
    public static final V.d_2 copyLabel = MenuStyles.menuBodyStyle;
    public static final V.d_2 dismissLabel = MenuStyles.menuCaptionStyle;
}

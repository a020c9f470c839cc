/*
 * Nine static aliases that point the settings and drawer label slots at existing DeskStyles
 * lambdas. No new object is created; each field holds whatever its DeskStyles field holds when
 * Strings is initialized.
 */
package app.checkin.ui;

/** The settings and drawer labels, as the DeskStyles lambdas that draw them. */
public final class Strings {
    public static final V.d_2 topButtonContent = DeskStyles.dividerStyle;
    public static final V.d_2 savedPasswordLabel = DeskStyles.footerStyle;
    public static final V.d_2 passwordActionContent = DeskStyles.sheetStyle;
    public static final V.d_2 passwordLabel = DeskStyles.tooltipStyle;
    public static final V.d_2 confirmPasswordLabel = DeskStyles.badgeStyle;
    public static final V.d_2 drawerPrimaryLabel = DeskStyles.menuStyle;
    public static final V.d_2 drawerSecondaryLabel = DeskStyles.listStyle;
    public static final V.d_2 drawerTertiaryLabel = DeskStyles.rowStyle;
    public static final V.d_2 formButtonLabel = DeskStyles.buttonStyle;
}

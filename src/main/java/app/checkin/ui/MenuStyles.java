/*
 * Holds fifteen shared V.d_2 values for menus, each built once in the static initializer from one
 * ButtonLambdas or TextLambdas entry, the flag false and a fixed integer literal. It follows the
 * same pattern as DeskStyles, but the two classes wrap different lambda entries.
 */
package app.checkin.ui;

public abstract class MenuStyles {
    public static final V.d_2 menuBadgeStyle;
    public static final V.d_2 menuBodyStyle;
    public static final V.d_2 menuButtonStyle;
    public static final V.d_2 menuCaptionStyle;
    public static final V.d_2 menuChipStyle;
    public static final V.d_2 menuDividerStyle;
    public static final V.d_2 menuErrorStyle;
    public static final V.d_2 menuFooterStyle;
    public static final V.d_2 menuHintStyle;
    public static final V.d_2 menuIconStyle;
    public static final V.d_2 menuLabelStyle;
    public static final V.d_2 menuRowStyle;
    public static final V.d_2 menuSheetStyle;
    public static final V.d_2 menuTitleStyle;
    public static final V.d_2 menuTooltipStyle;

    static {
        ButtonLambdas defaultButton = ButtonLambdas.defaultButton;
        // The fifteen integers here differ from one another, and none repeats a value used in
        // DeskStyles.
        menuTitleStyle = new V.d_2(defaultButton, false, 934723884);
        ButtonLambdas copyButton = ButtonLambdas.copyButton;
        menuBodyStyle = new V.d_2(copyButton, false, 1644604975);
        ButtonLambdas doneButton = ButtonLambdas.doneButton;
        menuCaptionStyle = new V.d_2(doneButton, false, 651492646);
        TextLambdas nameLabel = TextLambdas.nameLabel;
        menuHintStyle = new V.d_2(nameLabel, false, -1638718098);
        TextLambdas emailLabelCenter = TextLambdas.emailLabelCenter;
        menuErrorStyle = new V.d_2(emailLabelCenter, false, 1155277477);
        ButtonLambdas createAccountButton = ButtonLambdas.createAccountButton;
        menuIconStyle = new V.d_2(createAccountButton, false, 228380996);
        TextLambdas centerNameLabel = TextLambdas.centerNameLabel;
        menuLabelStyle = new V.d_2(centerNameLabel, false, 2120819906);
        TextLambdas latitudeLabel = TextLambdas.latitudeLabel;
        menuButtonStyle = new V.d_2(latitudeLabel, false, -1986155225);
        TextLambdas lengthLabel = TextLambdas.lengthLabel;
        menuBadgeStyle = new V.d_2(lengthLabel, false, -1477389922);
        TextLambdas radiusLabel = TextLambdas.radiusLabel;
        menuDividerStyle = new V.d_2(radiusLabel, false, 316795423);
        ButtonLambdas useLocationButton = ButtonLambdas.useLocationButton;
        menuTooltipStyle = new V.d_2(useLocationButton, false, -409636598);
        TextLambdas fromLabel = TextLambdas.fromLabel;
        menuSheetStyle = new V.d_2(fromLabel, false, -482355379);
        TextLambdas untilLabel = TextLambdas.untilLabel;
        menuChipStyle = new V.d_2(untilLabel, false, -289355324);
        ButtonLambdas viewButton = ButtonLambdas.viewButton;
        menuRowStyle = new V.d_2(viewButton, false, 449539847);
        ButtonLambdas exportCsvButton = ButtonLambdas.exportCsvButton;
        menuFooterStyle = new V.d_2(exportCsvButton, false, 2064419774);
    }
}

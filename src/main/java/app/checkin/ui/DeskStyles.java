/*
 * Holds seventeen shared V.d_2 values, each built once in the static initializer from one
 * TextLambdas or ButtonLambdas entry, the flag false and a fixed integer literal. Callers read the
 * fields directly; the class is abstract and declares no methods.
 */
package app.checkin.ui;

public abstract class DeskStyles {
    public static final V.d_2 badgeStyle;
    public static final V.d_2 bodyStyle;
    public static final V.d_2 buttonStyle;
    public static final V.d_2 captionStyle;
    public static final V.d_2 chipStyle;
    public static final V.d_2 dividerStyle;
    public static final V.d_2 errorStyle;
    public static final V.d_2 footerStyle;
    public static final V.d_2 hintStyle;
    public static final V.d_2 iconStyle;
    public static final V.d_2 labelStyle;
    public static final V.d_2 listStyle;
    public static final V.d_2 menuStyle;
    public static final V.d_2 rowStyle;
    public static final V.d_2 sheetStyle;
    public static final V.d_2 titleStyle;
    public static final V.d_2 tooltipStyle;

    static {
        // Reading TextLambdas.emailLabel here triggers that class's own static initialization if
        // it has not yet run, and the same holds for the first ButtonLambdas read below.
        TextLambdas emailLabel = TextLambdas.emailLabel;
        // All seventeen integers in this block differ from one another and are written as
        // literals, not derived from the lambdas they are paired with.
        titleStyle = new V.d_2(emailLabel, false, -135349474);
        TextLambdas passwordLabelAgain = TextLambdas.passwordLabelAgain;
        bodyStyle = new V.d_2(passwordLabelAgain, false, 1212392931);
        TextLambdas currentPasswordLabel = TextLambdas.currentPasswordLabel;
        captionStyle = new V.d_2(currentPasswordLabel, false, 86895162);
        TextLambdas newLabel = TextLambdas.newLabel;
        hintStyle = new V.d_2(newLabel, false, 1527659505);
        TextLambdas repeatNewLabel = TextLambdas.repeatNewLabel;
        errorStyle = new V.d_2(repeatNewLabel, false, 2106425650);
        ButtonLambdas forgotPasswordButton = ButtonLambdas.forgotPasswordButton;
        iconStyle = new V.d_2(forgotPasswordButton, false, -57639843);
        ButtonLambdas backButton = ButtonLambdas.backButton;
        labelStyle = new V.d_2(backButton, false, 68473172);
        ButtonLambdas backToTurnButtonAlt = ButtonLambdas.backToTurnButtonAlt;
        buttonStyle = new V.d_2(backToTurnButtonAlt, false, -2142022817);
        TextLambdas centerMapLabel = TextLambdas.centerMapLabel;
        chipStyle = new V.d_2(centerMapLabel, false, 1916498924);
        ButtonLambdas settingsButton = ButtonLambdas.settingsButton;
        menuStyle = new V.d_2(settingsButton, false, 1456163928);
        ButtonLambdas centerButton = ButtonLambdas.centerButton;
        listStyle = new V.d_2(centerButton, false, -470401594);
        ButtonLambdas exitButton = ButtonLambdas.exitButton;
        rowStyle = new V.d_2(exitButton, false, 694316417);
        ButtonLambdas backToTurnButton = ButtonLambdas.backToTurnButton;
        dividerStyle = new V.d_2(backToTurnButton, false, -1460470167);
        TextLambdas passwordLabel = TextLambdas.passwordLabel;
        footerStyle = new V.d_2(passwordLabel, false, -1988293199);
        ButtonLambdas changePasswordButton = ButtonLambdas.changePasswordButton;
        sheetStyle = new V.d_2(changePasswordButton, false, 1392059758);
        TextLambdas newPasswordLabel = TextLambdas.newPasswordLabel;
        tooltipStyle = new V.d_2(newPasswordLabel, false, 1066151240);
        TextLambdas confirmLabel = TextLambdas.confirmLabel;
        badgeStyle = new V.d_2(confirmLabel, false, 934512689);
    }
}

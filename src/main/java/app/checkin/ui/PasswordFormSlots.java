/*
 * Five static ComposableBlock objects over DeskStyles lambdas, created when the class loads. Each
 * is built with false and its own consecutive number from 1311462520 to 1311462524. The three
 * field labels come first, then the two link labels.
 */
package app.checkin.ui;

import lambdas.ComposableBlock;

/** The temporary-password form's labels: the DeskStyles lambdas that draw them, as blocks. */
public final class PasswordFormSlots {
    public static final ComposableBlock firstFieldLabel = new ComposableBlock(DeskStyles.captionStyle, false, 1311462520);
    public static final ComposableBlock secondFieldLabel = new ComposableBlock(DeskStyles.hintStyle, false, 1311462521);
    public static final ComposableBlock thirdFieldLabel = new ComposableBlock(DeskStyles.errorStyle, false, 1311462522);
    public static final ComposableBlock firstLinkLabel = new ComposableBlock(DeskStyles.iconStyle, false, 1311462523);
    public static final ComposableBlock secondLinkLabel = new ComposableBlock(DeskStyles.labelStyle, false, 1311462524);
}

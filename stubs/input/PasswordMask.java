// Stand-in for Compose's PasswordVisualTransformation.
package input;

public class PasswordMask extends L0.q_2 {
}

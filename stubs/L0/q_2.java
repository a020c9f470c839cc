// Stand-in for Compose's PasswordVisualTransformation: the text field is masked.
package L0;

public class q_2 {
}

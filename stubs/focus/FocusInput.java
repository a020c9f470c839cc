// Stand-in for Compose's FocusDirection (boxed).
package focus;

public class FocusInput {
}

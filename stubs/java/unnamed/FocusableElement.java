package unnamed;

/**
 * Stand-in for Compose foundation's FocusableElement (Modifier.focusable()): a modifier element
 * of kind "focusable" that makes its node take focus.
 */
public class FocusableElement implements ModifierElement {
    public static FocusableElement INSTANCE = new FocusableElement();

    @Override
    public String toString() {
        return "focusable";
    }
}

package unnamed;

/**
 * Stand-in for Compose foundation's TextDelegate, the text field state's measuring delegate
 * (LegacyTextFieldState.textDelegate): only its density, which the selection toolbar's bounds read.
 */
public class TextDelegate {
    public Object density;
}

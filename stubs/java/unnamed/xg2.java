package unnamed;

/**
 * Stand-in for Compose foundation's LegacyTextFieldState (renamed xg2): what the text field's
 * modifiers share. b() is whether the field has focus, d() the text layout result of its last
 * layout (null before the first).
 */
public class xg2 {
    public boolean hasFocus;
    public jb5 layoutResult;

    public boolean b() {
        return hasFocus;
    }

    public jb5 d() {
        return layoutResult;
    }

    /** onImeActionPerformed (renamed x): the lambda that performs an IME action for this field. */
    public zp0 x;
    /** The keyboard action runner (renamed r) that performs IME actions. */
    public KeyboardActionRunner r;
}

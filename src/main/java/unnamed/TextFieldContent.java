/*
 * Captures every argument of a labeled text field call. When applied with a Composer, it replays
 * them into ComposeSupport.renderLabeledContent, so the field can be drawn again from the stored
 * values alone.
 */
package unnamed;

public final class TextFieldContent implements ApplyCallback {
    public final String text;
    public final ResultCallback onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final KeyOptions keyboardOptions;
    public final KeyActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    /**
     * Stored as a byte, so minLines must stay within -128 to 127; for example, 200 would be kept
     * as -56.
     */
    public final byte minLines;
    public final LayoutResolver visualTransformation;
    public final ResultCallback onTextLayout;
    public final CallbackRef interactionSource;
    public final SolidFill cursorBrush;
    public final DecorationContent decorationBox;
    public final int changed;
    public final int changed1;
    /**
     * Narrowed to char, so only the low 16 bits of the int passed in are kept.
     */
    public final char passwordMask;

    public TextFieldContent(String text, ResultCallback onValueChange, Modifier modifier, boolean enabled, TextStyleSpec textStyle, KeyOptions keyboardOptions, KeyActions keyboardActions, boolean singleLine, int maxLines, int minLines, LayoutResolver visualTransformation, ResultCallback onTextLayout, CallbackRef interactionSource, SolidFill cursorBrush, DecorationContent decorationBox, int changed, int changed1, int passwordMask) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = (byte) minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.passwordMask = (char) passwordMask;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        // o must be a Composer. o2 is only cast to Integer; its value is not used.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // changed | 1 forces bit 0 on before the conversion, while changed1 is converted as it is.
        int changedFlags = ChangedFlagsKt.updateChangedFlags(changed | 1);
        int changedFlags1 = ChangedFlagsKt.updateChangedFlags(changed1);
        ComposeSupport.renderLabeledContent(
            this.text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions,
            this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush,
            this.decorationBox, composer, changedFlags, changedFlags1, this.passwordMask
        );
        // Returns NoResult.INSTANCE; the call is made for its drawing effect.
        return NoResult.INSTANCE;
    }
}

package unnamed;

/**
 * Stand-in for the Compose foundation's BasicTextField over a TextFieldValue (renamed eq.a):
 * value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
 * cursorBrush, decorationBox. Emitted like TextFields.basicTextField: one node whose text is the
 * value's text, with onValueChange among its handlers.
 */
public final class eq {
    private eq() {
    }

    public static void a(ta5 value, Object onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        TextFields.basicTextField(value.a.toString(), onValueChange, modifier, !readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }

    /** BasicTextField over a String value (renamed eq.b): the same parameters as a, value given as text. */
    public static void b(String value, Object onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        TextFields.basicTextField(value, onValueChange, modifier, !readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }
}

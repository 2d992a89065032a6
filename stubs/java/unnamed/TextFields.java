package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextFields): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextFields {
    public static void basicField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
    }
    /**
     * BasicTextField (value, onValueChange, modifier, ..., decorationBox a14): one node with the value as its
     * text and onValueChange among its handlers; the decoration box is composed inside it around an inner
     * text field that emits nothing (the node itself carries the value).
     */
    public static void renderContent(String a0, Object a1, Modifier a2, boolean a3, TextStyleSpec a4, KeyboardConfig a5, KeyboardHandlers a6, boolean a7, int a8, int a9, Object a10, Object a11, Object a12, CallbackRef a13, Object a14, Composer a15, int a16, int a17, int a18) {
        UiEmit.node(a15, "TextFields.renderContent", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13,
                a14 == null ? null : new DecoratedFieldContent(a14), a15, a16, a17, a18);
    }

    /** A field's decoration box, composed with the inner text field (INNER_FIELD). */
    static final class DecoratedFieldContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object decoration;

        DecoratedFieldContent(Object decoration) {
            this.decoration = decoration;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposeInvoke.call(decoration, INNER_FIELD, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The inner text field a decoration box places: emits nothing here. */
    static final kotlin.jvm.functions.Function2<Object, Object, Object> INNER_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static void stringField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
    }
    public static void valueField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
    }
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox): one node with the value as its text and
     * onValueChange among its handlers; the decoration box is composed inside it around an inner
     * text field that emits nothing (the node itself carries the value).
     */
    public static void basicTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        UiEmit.node(composer, "BasicTextField", value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox == null ? null : new DecoratedFieldContent(decorationBox),
                composer, changed, changed1, defaults);
    }
}

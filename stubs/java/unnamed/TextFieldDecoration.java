package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextFieldDecoration): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextFieldDecoration implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * The decoration box of the dialog's text field (decorationBox(innerTextField)): the
     * placeholder (ctorArgs[8]) while the text (ctorArgs[7]) is empty, then the inner text field,
     * a (composer, changed) function.
     */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Object text = ctorArgs.length > 7 ? ctorArgs[7] : null;
        if (ctorArgs.length > 8 && (text == null || text.toString().isEmpty())) {
            UiEmit.node(composer, "TextFieldDecoration.placeholder", ctorArgs[8]);
        }
        ComposeInvoke.call(innerTextField, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TextFieldDecoration() {
    }
    public TextFieldDecoration(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (EditorFocusHandler): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EditorFocusHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public EditorFocusHandler() {
    }
    public EditorFocusHandler(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    /** The description field gained or lost focus: the editor (first argument) keeps the focus state given. */
    @Override
    public Object invoke(Object focusState) {
        ((DescriptionEditor) ctorArgs[0]).focusState.setValue(focusState);
        return kotlin.Unit.INSTANCE;
    }
}

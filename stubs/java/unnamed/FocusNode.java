package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusNode): only the members its callers use.
 * Plain on purpose: semantics, accessibility and focus internals (no semantics/focus engine is rebuilt here): resolve keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class FocusNode {
    public boolean attached;
    public NodeEntry node;
    /** Read only by ActionTask2 kind 28 (into a ValueHolder); what value it is was not recovered. */
    public Object currentValue() {
        throw new UnsupportedOperationException("not recovered");
    }
    public Predicate focusState() {
        return new Predicate();
    }
    public void invalidateFocus() {
    }
    public void refresh() {
    }
    public static Object resolve(Object a0) {
        return null;
    }
    public Object selectIndex(int a0) {
        return kotlin.Unit.INSTANCE;
    }
    public Object selectIndexAnimated(int a0) {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusNode): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FocusNode {
    public boolean attached;
    public Object node;
    public void currentValue() {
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
    public void selectIndex(int a0) {
    }
    public void selectIndexAnimated(int a0) {
    }
}

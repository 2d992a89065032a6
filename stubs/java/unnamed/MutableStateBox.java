package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MutableStateBox): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MutableStateBox {
    public Object current;
    public Object listeners;
    public Object getValue() {
        return null;
    }
    public void setValue(Object a0) {
    }
}

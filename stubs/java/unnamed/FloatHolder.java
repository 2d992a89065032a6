package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FloatHolder): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FloatHolder {
    public Object e;
    public FloatHolder() {
    }
    public FloatHolder(float a0) {
    }
    public Object floatValue() {
        return null;
    }
    public Object getValue() {
        return null;
    }
    public void setValue(Object a0) {
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FloatHolder): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FloatHolder {
    public float e;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FloatHolder() {
    }
    public FloatHolder(float a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public float floatValue() {
        return 0f;
    }
    public Object getValue() {
        return null;
    }
    public void setValue(Object a0) {
    }
}

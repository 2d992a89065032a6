package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FloatHolder): only the members its callers use.
 * A float state: holds its value (field e).
 */
public class FloatHolder {
    public float e;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FloatHolder() {
    }
    public FloatHolder(float a0) {
        this.ctorArgs = new Object[] {a0};
        this.e = a0;
    }
    public float floatValue() {
        return e;
    }
    public Float getValue() {
        return e;
    }
    public void setValue(Object a0) {
        this.e = ((Number) a0).floatValue();
    }
}

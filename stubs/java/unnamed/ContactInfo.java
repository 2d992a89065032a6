package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ContactInfo): only the members its callers use.
 * A mutable float state: holds its value (a FloatState, as callers that cast it read it).
 */
public class ContactInfo extends FloatState {
    public Object current() {
        return value;
    }
    public float get() {
        return value;
    }
    public void set(float a0) {
        this.value = a0;
    }
    /** Sets a number as the new value; gives the value it holds afterwards. */
    public Object update(Object a0) {
        if (a0 instanceof Number) {
            this.value = ((Number) a0).floatValue();
        }
        return value;
    }
    public float value;

    public ContactInfo() {
        super(0f);
    }

    public ContactInfo(float initial) {
        super(initial);
        this.value = initial;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float v) {
        this.value = v;
    }
}

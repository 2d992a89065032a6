package unnamed;

/**
 * Stand-in for the Compose runtime's MutableFloatState under a renamed name (FloatValue), joined to
 * FloatState: a float that composition observes (get/floatValue read it, set writes it).
 */
public class FloatValue extends FloatState {
    public FloatValue(float value) {
        super(value);
    }

    /** setFloatValue under the name setFloat. */
    public void setFloat(float v) {
        setFloatValue(v);
    }
}

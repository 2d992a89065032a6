package unnamed;

/**
 * Stand-in for a renamed library piece (EmptyValue): the single empty value that
 * DefaultLocalValueProvider gives as the default of the EmptyValueLocals.LOCAL composition local.
 * It has one instance and no state.
 */
public final class EmptyValue {
    public static final EmptyValue VALUE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "EmptyValue";
    }
}

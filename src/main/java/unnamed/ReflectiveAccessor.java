package unnamed;

public final class ReflectiveAccessor extends ReflectiveAccessorBase {
    /**
     * NoSuchMethodException from the superclass constructor propagates to the caller unchanged.
     */
    public ReflectiveAccessor(Class targetClass) throws NoSuchMethodException {
        super(targetClass);
    }
}

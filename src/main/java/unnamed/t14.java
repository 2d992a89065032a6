package unnamed;

/**
 * A callable reference whose invocation is delegated to its reflected instance.
 */
public final class t14 extends ReferenceBase implements PropertyHandle, ApplyCallback {

    /**
     * Passes the reference details on to the base class.
     */
    public t14(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ReflectedCallable computeReflected() {
        // getClass() only forces a null check on the factory.
        ReflectionFactoryHolder.factory.getClass();
        return this;
    }

    @Override
    public Object apply(Object p1, Object p2) {
        invokeSelf();
        // Reached only if invokeSelf returns. Throwing null raises a NullPointerException, so
        // apply never returns a value.
        throw null;
    }

    /**
     * Delegates to the reflected instance.
     */
    public void invokeSelf() {
        t14 baseRef = (t14) getReflected();
        baseRef.invokeSelf();
    }
}

package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference under a renamed name (ReferenceBase): a callable
 * reference built from its bound receiver, owner class, name, JVM signature and flags, read the way
 * PropertyReference's constructor reads them (bit 0 of flags: declared at top level). The members of
 * KCallable go to the reflected callable (kotlin.jvm.internal.CallableReference).
 */
public abstract class ReferenceBase extends kotlin.jvm.internal.CallableReference implements ReflectedCallable {
    public ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}

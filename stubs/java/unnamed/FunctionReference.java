package unnamed;

/**
 * The base of ActionDispatcher, a bound function reference (receiver, owner class, name, JVM
 * signature) as Kotlin compiles one: Kotlin's FunctionReferenceImpl, which its callers cast it to.
 */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

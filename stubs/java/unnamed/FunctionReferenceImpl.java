package unnamed;

/**
 * Stand-in for Kotlin's property reference implementation (FunctionReferenceImpl as the renamed
 * code names it): a reference to a top-level property (receiver, owner class, name, JVM
 * signature, flags), as it stands in $$delegatedProperties.
 */
public class FunctionReferenceImpl extends PropertyRef {
    public final Object receiver;
    public final int flags;

    public FunctionReferenceImpl(Object receiver, Object owner, String name, String signature, int flags) {
        super(owner, name, signature);
        this.receiver = receiver;
        this.flags = flags;
    }
}

package unnamed;

/**
 * Stand-in for a renamed kotlinx.serialization piece (SimpleDescriptor): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SimpleDescriptor {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SimpleDescriptor() {
    }
    public SimpleDescriptor(String a0, DescriptorKind a1, int a2, java.util.List a3, Object a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}

package unnamed;

/**
 * Stand-in for a renamed kotlinx.serialization piece (DescriptorKind): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DescriptorKind {
    public static DescriptorKind CLASS = new DescriptorKind();
    public static DescriptorKind UNIT_KIND = new DescriptorKind();
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ElementNode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** A Modifier.Node (so a layout modifier node can ask its layout node to remeasure). */
public class ElementNode extends LayoutAwareNode {
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutNodes): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutNodes {
    public static LayoutNodes CONSTRUCTOR = new LayoutNodes();
    public static LayoutNodes FACTORY = new LayoutNodes();
    public static NodeFactory constructor;
    public static NodeFactory factory;
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CoreTextFieldNode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CoreTextFieldNode extends LayoutNode {
    public boolean enabled;
    public Object focusRequester;
    public RegionState imeOptions;
    public GestureState manager;
    public Object offsetMapping;
    public Object state;
    public Object transformedText;
    public Object value;
}

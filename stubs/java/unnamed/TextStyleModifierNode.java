package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextStyleModifierNode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextStyleModifierNode extends ma3 {
    public Object cachedHeight;
    public Object cachedWidth;
    public int maxLines;
    public byte overflow;
    public Object resolvedStyle;
    public Object styleChanged;
    public ec5 textStyle;
}

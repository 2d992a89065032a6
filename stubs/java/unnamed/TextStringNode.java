package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextStringNode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextStringNode extends LayoutNode {
    public Object cachedLayout;
    public FontFamilyResolver fontFamilyResolver;
    public boolean isAttached;
    public int maxLines;
    public Object measureCache;
    public int minLines;
    public int overflow;
    public boolean softWrap;
    public FontFamily style;
    public String text;
    public TextLayoutUpdate beginUpdate() {
        return new TextLayoutUpdate();
    }
}

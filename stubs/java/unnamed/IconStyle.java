package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IconStyle): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): verticalOffset keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class IconStyle {
    /** The icon button style Filled (the same as p61.Filled). */
    public static final p61 Filled = p61.Filled;
    public boolean centered;
    public LayoutMetrics padding;
    public Paint2 paint;
    public Object spacing;
    public static Object verticalOffset(int a0, IconStyle a1, int a2, int a3, MeasuredItem a4, MeasuredItem a5) {
        return null;
    }
}

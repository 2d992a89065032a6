package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorBox): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class ColorBox {
    public static ColorBox TRANSPARENT = new ColorBox(0L);
    /** The packed colour (Compose Color value). */
    public long value = ArgbColor.UNSPECIFIED_VALUE;

    public ColorBox() {
    }

    public ColorBox(long value) {
        this.value = value;
    }
    /** Color.copy(alpha = a1). */
    public static long withAlpha(Object a0, Object a1) {
        return ArgbColor.withAlpha(ArgbColor.unbox(a0), ((Number) a1).floatValue());
    }
}

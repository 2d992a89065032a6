package unnamed;

/**
 * Stand-in for Compose text's TextForegroundStyle.Unspecified (UnspecifiedBrushSpec): the foreground
 * of a style that sets none: no brush, the unspecified color (packed 16L) and an undefined alpha.
 */
public class UnspecifiedBrushSpec extends BrushSpec {
    public static UnspecifiedBrushSpec INSTANCE = new UnspecifiedBrushSpec();

    @Override
    public Object getAlpha() {
        return Float.NaN;
    }

    @Override
    public BrushShader getBrush() {
        return null;
    }

    @Override
    public long getColor() {
        return 16L;
    }
}

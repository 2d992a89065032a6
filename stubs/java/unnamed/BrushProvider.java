package unnamed;

/**
 * Stand-in for Compose text's TextForegroundStyle (renamed BrushProvider): how a text's foreground is
 * painted, by a colour or by a brush, with the alpha applied to it.
 */
public interface BrushProvider {
    float getAlpha();

    /** The colour (packed) used when there is no brush. */
    long getUnit();

    /** The brush, or null for a plain colour. */
    ComposeContext getBrush();
}

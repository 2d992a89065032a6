package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's TypefaceRequest (renamed FontRequest): what a text asks the font
 * resolver for: a font family (source), weight, style (fontStyle, also style: 0 normal,
 * 1 italic), which synthesis is allowed, and the resource loader's cache key (variation).
 * Equal requests resolve to the same typeface (the resolver caches by it).
 */
public final class FontRequest {
    public final SharedInstances source;
    public final FontWeightRange weight;
    public final int fontStyle;
    public final int style;
    public final int fontSynthesis;
    /** The synthesis allowed, as the font matcher passes it on. */
    public final int variant;
    public final Object variation;

    public FontRequest(SharedInstances source, FontWeightRange weight, int fontStyle, int fontSynthesis, Object variation) {
        this.source = source;
        this.weight = weight;
        this.fontStyle = fontStyle;
        this.style = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.variant = fontSynthesis;
        this.variation = variation;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontRequest)) {
            return false;
        }
        FontRequest r = (FontRequest) o;
        return Objects.equals(source, r.source) && Objects.equals(weight, r.weight) && fontStyle == r.fontStyle
                && fontSynthesis == r.fontSynthesis && Objects.equals(variation, r.variation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, weight, fontStyle, fontSynthesis, variation);
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + source + ", fontWeight=" + weight + ", fontStyle=" + fontStyle
                + ", fontSynthesis=" + fontSynthesis + ", resourceLoaderCacheKey=" + variation + ")";
    }
}

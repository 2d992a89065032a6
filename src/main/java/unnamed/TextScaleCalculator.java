/*
 * Turns an integer scale into new constraints from measured probe text. The first call lays out
 * ProbeText.a at 1 and ProbeText.b at 2, keeps the first height in scaleOffset and the difference
 * in scaleRange, and later calls reuse both. The result keeps the input's Constraints.j and
 * Constraints.h values and replaces the height bounds.
 */
package unnamed;
import kotlin.collections.EmptyList;

public final class TextScaleCalculator {
    public static TextScaleCalculator cached;
    public final LayoutDirection layoutDirection;
    public final FontFamily fontFamilyResolver;
    public final Density density;
    public final ThresholdConfig resolver;
    public final FontFamily measureCache;
    public float scaleRange; // stored range (heightAt2 - heightAt1)
    public float scaleOffset; // stored heightAt1

    public TextScaleCalculator(final LayoutDirection layoutDirection,
                               final FontFamily fontFamilyResolver,
                               final Density density,
                               final ThresholdConfig resolver) {
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.resolver = resolver;
        // Resolved once from the font family and direction, and used by every probe layout.
        this.measureCache = SearchKt.resolveFamily(fontFamilyResolver, layoutDirection);
        // NaN marks values not yet measured; if either one is NaN, both are measured again.
        this.scaleRange = Float.NaN;
        this.scaleOffset = Float.NaN;
    }

    public final long computeScaledConstraints(final int intTextScale, final long textConstraints) {
        float heightAt1;
        float scaleRange;
        if (Float.isNaN(heightAt1 = scaleOffset) || Float.isNaN(scaleRange = this.scaleRange)) {
            var baseTextLayout = new TextLayout(
                    new FontCall(
                            ProbeText.a,
                            measureCache,
                            EmptyList.INSTANCE,
                            EmptyList.INSTANCE,
                            resolver,
                            density,
                            false
                    ),
                    1,
                    1,
                    Geometry.b(0, 0, 0, 0, 15)
            );
            var doubleTextLayout = new TextLayout(
                    new FontCall(
                            ProbeText.b,
                            measureCache,
                            EmptyList.INSTANCE,
                            EmptyList.INSTANCE,
                            resolver,
                            density,
                            true
                    ),
                    2,
                    1,
                    Geometry.b(0, 0, 0, 0, 15)
            );
            heightAt1 = baseTextLayout.f;
            // scaleRange is the two-step layout's f minus the one-step f, the height added for
            // each step above 1.
            scaleRange = doubleTextLayout.f - heightAt1;
            this.scaleOffset = heightAt1;
            this.scaleRange = scaleRange;
        }
        int maxHeight;
        if (intTextScale != 1) {
            // Linear with heightAt1 20 and scaleRange 18: scale 3 gives 56, which is rounded,
            // floored at 0 and capped by Constraints.g, and scale −1 gives −16, which becomes 0.
            final float scaledHeight = scaleRange * (intTextScale - 1) + heightAt1;
            final int heightInt = Math.round(scaledHeight);
            maxHeight = heightInt >= 0 ? heightInt : 0;
            final int textConstraintsMaxHeight = Constraints.g(textConstraints);
            maxHeight = maxHeight <= textConstraintsMaxHeight ? maxHeight : textConstraintsMaxHeight;
        } else {
            // Scale 1 skips the probe heights and uses the input's Constraints.i instead.
            maxHeight = Constraints.i(textConstraints);
        }

        // The fourth argument always keeps the input's Constraints.g.
        final int maxHeightConstraints = Constraints.g(textConstraints);
        return Geometry.a(
                Constraints.j(textConstraints),
                Constraints.h(textConstraints),
                maxHeight,
                maxHeightConstraints
        );
    }
}

/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps the given
 * IntrinsicSize in an IntrinsicSizeFn tagged Min or Max and Width or Height, builds constraints
 * with Geometry.b from the one known dimension, and wraps the scope in MeasureScopeWrapper with
 * its layout direction. It then measures and reads back the other dimension, so a change to
 * measure changes all four results unless they are overridden too.
 */
package unnamed;

public interface IntrinsicMeasurable extends IntrinsicBase {

    LayoutResult3 measure(final MeasureScope scope, final IntrinsicSize measurable, final long constraints);

    default int maxIntrinsicHeight(
            final IntrinsicMeasurable2 intrinsicScope,
            final IntrinsicSize intrinsicMeasurable,
            final int w
    ) {
        final var wvVar2 = new IntrinsicSizeFn(
                intrinsicMeasurable,
                IntrinsicSizeMode.Max,
                Dimension.Height,
                (byte) 2
        );
        // Height queries pass the given width as Geometry.b's second argument with 13, and width
        // queries pass the height as its fourth argument with 7.
        final long constraints = Geometry.b(0, w, 0, 0, 13);
        var minIntrinsicScope = new MeasureScopeWrapper(
                intrinsicScope,
                intrinsicScope.getLayoutDirection()
        );
        // The result's height is returned here, while the width variants read getWidth instead.
        return measure(minIntrinsicScope, wvVar2, constraints).getHeight();
    }

    default int maxIntrinsicWidth(
            final IntrinsicMeasurable2 intrinsicScope,
            final IntrinsicSize intrinsicMeasurable,
            final int h
    ) {
        final var wvVar2 = new IntrinsicSizeFn(
                intrinsicMeasurable,
                IntrinsicSizeMode.Max,
                Dimension.Width,
                (byte) 2
        );
        final long constraints = Geometry.b(0, 0, 0, h, 7);
        var minIntrinsicScope = new MeasureScopeWrapper(
                intrinsicScope,
                intrinsicScope.getLayoutDirection()
        );
        return measure(minIntrinsicScope, wvVar2, constraints).getWidth();
    }

    /**
     * Same as maxIntrinsicHeight except the IntrinsicSizeFn is tagged Min.
     */
    default int minIntrinsicHeight(
            final IntrinsicMeasurable2 intrinsicScope,
            final IntrinsicSize intrinsicMeasurable,
            final int w
    ) {
        final var wvVar2 = new IntrinsicSizeFn(
                intrinsicMeasurable,
                IntrinsicSizeMode.Min,
                Dimension.Height,
                (byte) 2
        );
        final long constraints = Geometry.b(0, w, 0, 0, 13);
        var minIntrinsicScope = new MeasureScopeWrapper(
                intrinsicScope,
                intrinsicScope.getLayoutDirection()
        );
        return measure(minIntrinsicScope, wvVar2, constraints).getHeight();
    }

    /**
     * Mirrors maxIntrinsicWidth with the Min tag.
     */
    default int minIntrinsicWidth(
            final IntrinsicMeasurable2 intrinsicScope,
            final IntrinsicSize intrinsicMeasurable,
            final int h
    ) {
        final var wvVar2 = new IntrinsicSizeFn(
                intrinsicMeasurable,
                IntrinsicSizeMode.Min,
                Dimension.Width,
                (byte) 2
        );
        final long constraints = Geometry.b(0, 0, 0, h, 7);
        var minIntrinsicScope = new MeasureScopeWrapper(
                intrinsicScope,
                intrinsicScope.getLayoutDirection()
        );
        return measure(minIntrinsicScope, wvVar2, constraints).getWidth();
    }
}

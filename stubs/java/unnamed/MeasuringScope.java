package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose UI's MeasureScope under the name MeasuringScope: density conversion and
 * layout(width, height, alignmentLines, placementBlock), which makes the MeasureResult a measure
 * policy returns (as the app's LayoutResult2 does: sizes clamped at 0, the alignment lines and the
 * placement block kept for the layout node to run; placeChildren itself does nothing).
 */
public class MeasuringScope {
    /** The MeasureResult of layout(...). */
    public static final class MeasuredLayout implements q53 {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final hq1 placementBlock;

        public MeasuredLayout(int width, int height, Map alignmentLines, hq1 placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public Map b() {
            return alignmentLines;
        }

        @Override
        public hq1 e() {
            return placementBlock;
        }

        @Override
        public void a() {
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }
    }

    public LayoutResult3 layout(Object a0, Object a1, DefaultLocale a2, Object a3) {
        int width = Math.max(0, ((Number) a0).intValue());
        int height = Math.max(0, ((Number) a1).intValue());
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        hq1 block;
        if (a3 == null || a3 instanceof hq1) {
            block = (hq1) a3;
        } else {
            final kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) a3;
            block = f::invoke;
        }
        return new MeasuredLayout(width, height, a2, block);
    }
    public float toPx(float a0) {
        return a0 * density;
    }
    public float density = PixelDensity.displayDensity();
}

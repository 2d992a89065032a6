/*
 * Holds the size, alignment-line map and placement scope passed in, and returns each from the
 * matching q53 accessor unchanged.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult2 implements q53 {
    public final Map alignmentLines;
    public final hq1 placementScope;
    public final int width;
    public final int height;

    public LayoutResult2(int width, int height, Map alignmentLines, hq1 placementScope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementScope = placementScope;
    }

    @Override
    public final Map b() {
        // Returns the same map reference the constructor received.
        return this.alignmentLines;
    }

    @Override
    public final hq1 e() {
        return this.placementScope;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    /**
     * a() has an empty body for this result.
     */
    @Override
    public final void a() {
    }
}

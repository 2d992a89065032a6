package unnamed;

/**
 * Stand-in for Compose UI's MeasureResult as MeasureScope.layout makes it: the measured size, the
 * alignment lines and the placement block that places the children.
 */
public class MeasureResult implements LayoutResult3 {
    public void dispose() {
    }
    public java.util.Map getAlignmentMap() {
        return alignmentLines;
    }
    public int getWidth() {
        return width;
    }
    public int getHeight() {
        return height;
    }
    public int width;
    public int height;
    public java.util.Map alignmentLines = java.util.Collections.emptyMap();
    public Object placementBlock;
    public MeasureResult() {
    }
    public MeasureResult(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose foundation piece (MeasuredItem; a measured lazy line): b its
 * placeables, c the offset added to every placeable (IntOffset packed in a long), g whether the
 * line is placed reversed, i the placeables' offsets as x, y pairs, k the main-axis position
 * (Integer.MIN_VALUE until positioned).
 */
public class MeasuredItem extends Placeable {
    public java.util.List b;
    public long c;
    public boolean g;
    public int height;
    public int[] i;
    public int j;
    public int k = Integer.MIN_VALUE;
    public int width;
}

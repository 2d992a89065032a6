package unnamed;

/**
 * Stand-in for Compose's Placeable under the name some callers use (Placeable extends it): a measured
 * child with its width and height in pixels.
 */
public class PlacedItem {
    public int height;
    public int width;
}

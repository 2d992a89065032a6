package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator under the renamed name pg3: a laid-out node's size
 * (width, height) and its position (x, y) in its parent coordinator (null for the root).
 */
public class pg3 {
    public final pg3 parent;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public pg3(pg3 parent, float x, float y, float width, float height) {
        this.parent = parent;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}

package unnamed;

/**
 * Stand-in for Compose UI's Stroke draw style under the name IconDrawer uses: the same thing as qz4
 * (width, miter, cap, join, pathEffect, with the Kotlin default-arguments mask).
 */
public class Stroke extends qz4 {
    public Stroke() {
    }
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}

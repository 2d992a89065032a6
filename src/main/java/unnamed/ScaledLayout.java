/*
 * Pairs a bitmap wrapper with a float scale, both stored as passed in.
 */
package unnamed;

public final class ScaledLayout {
    public final BitmapWrapper layout;
    public final float scale;

    public ScaledLayout(BitmapWrapper bitmapWrapper, float f) {
        this.layout = bitmapWrapper;
        this.scale = f;
    }
}

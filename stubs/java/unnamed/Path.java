package unnamed;

/**
 * Stand-in for Compose UI's Path as Paths.newPath() hands it out: an AndroidPath (gc) over an
 * android.graphics.Path, with the moveTo/lineTo its callers draw with.
 */
public class Path extends gc {
    public static Object FillType;
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }
}

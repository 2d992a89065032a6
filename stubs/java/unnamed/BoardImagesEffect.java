package unnamed;

/**
 * Stand-in for a renamed library piece (BoardImagesEffect), named only in ComposeScreenHelpers.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoardImagesEffect {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BoardImagesEffect() {
    }
    public BoardImagesEffect(Object a0, java.util.Set a1, BoardImageCache a2, Object a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}

package unnamed;

/**
 * Stand-in for a renamed library piece (FilesScreenLambda), named only in ComposableBlock.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FilesScreenLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FilesScreenLambda() {
    }
    public FilesScreenLambda(Object a0, Object a1, Object a2, Object a3, Object a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}

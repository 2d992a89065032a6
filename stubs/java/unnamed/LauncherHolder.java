package unnamed;

/**
 * Stand-in for a renamed library piece (LauncherHolder), named only in ComposerKt.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LauncherHolder {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LauncherHolder() {
    }
    public LauncherHolder(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
}

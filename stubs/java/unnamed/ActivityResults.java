package unnamed;

/**
 * Stand-in for a renamed library piece (ActivityResults), named only in ComposerKt.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ActivityResults {
    public static Object rememberLauncherForActivityResult(LauncherHolder a0, Object a1, Composer a2) {
        return null;
    }
}

package unnamed;

/**
 * Stand-in for a renamed library piece (BackgroundSteps), named only in AppScreenLambda.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BackgroundSteps {
    public static Object icon(BackgroundStep a0) {
        return null;
    }
    public static Object titleKey(BackgroundStep a0) {
        return null;
    }
}

package unnamed;

/**
 * Stand-in for a renamed library piece (UpdateManager), named only in AppScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UpdateManager {
    public static android.os.Handler HANDLER;
    public static MutableState downloading;
}

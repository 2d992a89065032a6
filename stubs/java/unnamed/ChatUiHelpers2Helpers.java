package unnamed;

/**
 * Stand-in for a renamed library piece (ChatUiHelpers2Helpers), named only in AlbetiaUiKt2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ChatUiHelpers2Helpers {
    public static String appendAndBuild(long a0, String a1, Object a2) {
        return a1;
    }
}

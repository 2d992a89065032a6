package unnamed;

/**
 * Stand-in for a renamed library piece (SetUtils), named only in ConversationNotifier.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SetUtils {
    public static java.util.Set minus(java.util.Set a0, java.util.Set a1) {
        return a0;
    }
    public static Iterable plus(java.util.Set a0, java.util.Set a1) {
        return null;
    }
}

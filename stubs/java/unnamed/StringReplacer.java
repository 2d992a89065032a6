package unnamed;

/**
 * Stand-in for a renamed library piece (StringReplacer), named only in ConversationNotifier.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StringReplacer {
    public static boolean startsWith(String a0, String a1, boolean a2) {
        return false;
    }
}

package unnamed;

/**
 * Stand-in for a renamed library piece (AccountMedia), named only in CallRingNotifier.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AccountMedia {
    public static java.io.File fileFor(android.content.Context a0, String a1, AccountMediaKind a2) {
        return null;
    }
}

package unnamed;

/**
 * Stand-in for a renamed library piece (StringTable), named only in ActionDispatcher2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StringTable {
    public static StringDefaults DEFAULTS;
    public String get(String a0, DefaultLocale a1) {
        return a0;
    }
}

package unnamed;

/**
 * Stand-in for a renamed library piece (SetFactory), named only in ComposerCommandSets.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SetFactory {
    public static java.util.Set setOf(Object[] a0) {
        return null;
    }
}

package unnamed;

/**
 * Stand-in for a renamed library piece (InitialValues), named only in ComposerKt.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InitialValues {
    public static InitialValues DEFAULT = new InitialValues();
}

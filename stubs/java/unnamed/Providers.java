package unnamed;

/**
 * Stand-in for a renamed library piece (Providers), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Providers {

    /** CompositionLocalProvider(value) { content } (see Composer.provide). */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        Composer.provide(value, content, composer, changed);
    }
}

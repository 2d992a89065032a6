package unnamed;

/**
 * Stand-in for a renamed library piece (ModalNavigation), named only in AppScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModalNavigation {
    public static String relativeTime(long a0) {
        return null;
    }

    /** CompositionLocalProvider(value) { content }, for the one value DismissLocal gives. */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        Composer.provide(new Object[] {value}, content, composer, changed);
    }
}

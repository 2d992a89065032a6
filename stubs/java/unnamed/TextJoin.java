package unnamed;

/**
 * Stand-in for the string-concatenation helpers the compiler's toString and name building call
 * (TextJoin): each returns its parts joined in order, with nothing between them.
 */
public final class TextJoin {
    private TextJoin() {
    }

    /** prefix, the number, suffix: "ConstraintsNotMet(reason=" + 3 + ")". */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends first and second to builder and returns the builder's whole text. */
    public static String appendBoth(String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** first, separator, second joined. */
    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }
}

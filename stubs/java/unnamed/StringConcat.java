package unnamed;

/**
 * Stand-in for the string concatenations the Kotlin compiler emits (StringBuilder appends of a
 * template), renamed StringConcat: concat joins its parts in order; surround puts value between
 * prefix and suffix.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

package unnamed;

/**
 * Stand-in for the string templates Kotlin compiles to StringBuilder appends, as R8 outlined them
 * into one class: the parts joined in order, e.g. of(account, "#", tag) gives "acc#tag".
 */
public final class Concat {
    private Concat() {
    }

    public static String of(Object... parts) {
        return join(parts);
    }

    public static String build(Object... parts) {
        return join(parts);
    }

    private static String join(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}

package unnamed;

/**
 * Stand-in for the equals-impl0 of an id value class over a Long (a pointer id, an entry id):
 * two ids match when their longs are equal.
 */
public final class IdMatcher {
    private IdMatcher() {
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}

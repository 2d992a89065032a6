/*
 * Filter whose default hooks accept every timestamp and every index, so an implementer overrides
 * only the checks it needs.
 */
package unnamed;

public interface ItemFilter {
    default boolean acceptTimestamp(long timestamp) {
        return true;
    }

    default boolean acceptIndex(int index) {
        return true;
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MeasuredLayout): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MeasuredLayout {
    /** The items of each line: itemsAt(line) gives the (position, PackedConstraints) pairs of that line. */
    public Lines lines = new Lines();

    /** The lines of a measured lazy layout, each a list of kotlin.Pair(position, PackedConstraints). */
    public static class Lines {
        public final java.util.List<java.util.List<?>> lines = new java.util.ArrayList<>();

        public java.util.List<?> itemsAt(int line) {
            return line >= 0 && line < lines.size() ? lines.get(line) : java.util.Collections.emptyList();
        }
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AlignmentTable): only the members its callers use.
 * A real table: the lookahead delegate records each alignment line it is asked for, by the key it is given.
 */
public class AlignmentTable {
    /** Compose's MutableObjectIntMap as alignment lines use it: lines (keys) and their positions (values). */
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    public int indexOf(Object line) {
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], line)) return i;
        }
        return -1;
    }
    /** Stores value for line, replacing an earlier value. */
    public void record(int value, Object line) {
        int i = indexOf(line);
        if (i < 0) {
            i = keys.length;
            keys = java.util.Arrays.copyOf(keys, i + 1);
            values = java.util.Arrays.copyOf(values, i + 1);
            keys[i] = line;
        }
        values[i] = value;
    }
}

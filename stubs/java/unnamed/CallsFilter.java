package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CallsFilter): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CallsFilter {
    public static Object[] filters;
    public static PropertyHandle[] properties;
    public static void addText(Object a0, String a1) {
    }
    public static void applyRole(Object a0, Object a1) {
    }
    public static void handle(Object a0) {
    }
    public static void init(Object a0) {
    }
    /** contentDescription = a1 (kept as a one-item list, as the runtime does) on a semantics receiver. */
    public static void setContentDescription(Object a0, String a1) {
        if (a0 instanceof ResultCallback3) {
            ((ResultCallback3) a0).set(TextWriter.DESCRIPTION, java.util.Collections.singletonList(a1));
        }
    }
    /** selected = a1 on a semantics receiver. */
    public static void setSelected(ResultCallback3 a0, boolean a1) {
        a0.set(TextWriter.SELECTED, a1);
    }
    public static void setEnabled(Object a0, boolean a1) {
    }
    public static void setLabel(Object a0, String a1) {
    }
    public static void setLiveRegion(Object a0, int a1) {
    }
    public static void setOnClick(Object a0, String a1, Object a2) {
    }
    public static void setTestTag(Object a0, Object a1) {
    }
    public static void writeBoolean(Object a0, boolean a1) {
    }
    public static void writeLine(Object a0, String a1) {
    }
    public static void writeString(Object a0, String a1) {
    }
    /** Sets the receiver's value property (TextWriter.write: the VALUE key). */
    public static void applyValue(ResultCallback3 a0, Object a1) {
        TextWriter.write(a0, a1);
    }
    /** role = a1 on a semantics receiver (the Role key). */
    public static void setRole(ResultCallback3 a0, Object a1) {
        a0.set(TextWriter.ROLE, a1);
    }
}

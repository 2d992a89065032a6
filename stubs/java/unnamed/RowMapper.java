package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RowMapper): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 * Kind 2 is real: DataBundle.toString's entry format, "key : value" (an Object[] value by content).
 */
public class RowMapper implements kotlin.jvm.functions.Function1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public RowMapper() {
    }
    public RowMapper(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public Object invoke(Object a0) {
        if (ctorArgs.length == 1 && Byte.valueOf((byte) 2).equals(ctorArgs[0])) {
            java.util.Map.Entry entry = (java.util.Map.Entry) a0;
            Object value = entry.getValue();
            return entry.getKey() + " : " + (value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
        }
        return null;
    }
}

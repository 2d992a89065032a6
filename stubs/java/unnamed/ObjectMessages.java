package unnamed;

/**
 * Stand-in for the small helpers that R8 outlined from the Kotlin standard library and from
 * data classes' hashCode/toString, renamed into ObjectMessages: message building ("Foo object
 * has already been destroyed", "prefix" + value + "suffix"), the hashCode steps
 * {@code (acc + hash(value)) * 31} in both argument orders, the null checks of callback
 * parameters, and the UTF-8 "not a continuation byte" test.
 */
public final class ObjectMessages {
    private ObjectMessages() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The simple name of obj's class followed by suffix. */
    public static String describe(Object obj, String suffix) {
        return obj.getClass().getSimpleName() + suffix;
    }

    /** prefix + value + suffix. */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatValue(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatValue(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c, in call order. */
    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String wrap(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String k(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String withSuffix(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** builder + a + value + b. */
    public static StringBuilder appendLong(StringBuilder builder, String a, long value, String b) {
        return builder.append(a).append(value).append(b);
    }

    /** Appends value and tail and returns the text built. */
    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendTail(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** Appends a, b, c, d and returns the text built. */
    public static String appendAndBuild(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Intrinsics.checkNotNullParameter on each argument of a native callback. */
    public static void checkParams(Object a, Object b, Object c) {
        requireNotNull(a, b, c);
    }

    public static void requireNotNull(Object a, Object b, Object c) {
        // Kotlin's Intrinsics.checkNotNullParameter throws a NullPointerException whose message
        // also names the method and the parameter. This stub tests all three values at once, and
        // its message names neither, so the text does not say which one was null.
        if (a == null || b == null || c == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** True when b is not a UTF-8 continuation byte (10xxxxxx). */
    public static boolean isUtf8LeadByte(byte b) {
        return b > (byte) 0xBF;
    }

    public static int c(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int c(int acc, int mult, Object value) {
        return (acc + hash(value)) * mult;
    }

    public static int combine(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int combine(int acc, int mult, Object value) {
        return (acc + hash(value)) * mult;
    }

    public static int combineBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int combineBoolean(int acc, int mult, Object value) {
        return (acc + hash(value)) * mult;
    }

    public static int combineString(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int combineString(int acc, int mult, Object value) {
        return (acc + hash(value)) * mult;
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int hashBoolean(int acc, int mult, Object value) {
        return (acc + hash(value)) * mult;
    }

    public static int hashStep(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int hashStep(int acc, int mult, Object value) {
        return (acc + hash(value)) * mult;
    }

    public static int hashStepBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int hashStepBoolean(int acc, int mult, Object value) {
        return (acc + hash(value)) * mult;
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixBoolean(int acc, int mult, Object value) {
        return (acc + hash(value)) * mult;
    }

    public static int mixHash(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixHash(int acc, int mult, Object value) {
        return (acc + hash(value)) * mult;
    }

    public static int mixObject(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixObject(int acc, int mult, Object value) {
        return (acc + hash(value)) * mult;
    }

    public static int mixString(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixString(int acc, int mult, Object value) {
        return (acc + hash(value)) * mult;
    }

    public static int addLongHash(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int addLongHash(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int addLongHash(Object value, int acc, int mult) {
        return (acc + hash(value)) * mult;
    }

    public static int combine(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int combine(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int combine(Object value, int acc, int mult) {
        return (acc + hash(value)) * mult;
    }

    public static int combineHash(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int combineHash(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int combineHash(Object value, int acc, int mult) {
        return (acc + hash(value)) * mult;
    }

    public static int hashCombine(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashCombine(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int hashCombine(Object value, int acc, int mult) {
        return (acc + hash(value)) * mult;
    }

    public static int hashLong(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashLong(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int hashLong(Object value, int acc, int mult) {
        return (acc + hash(value)) * mult;
    }

    public static int hashStep(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashStep(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int hashStep(Object value, int acc, int mult) {
        return (acc + hash(value)) * mult;
    }

    public static int mixHash(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixHash(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int mixHash(Object value, int acc, int mult) {
        return (acc + hash(value)) * mult;
    }

    public static int mixLong(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixLong(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int mixLong(Object value, int acc, int mult) {
        return (acc + hash(value)) * mult;
    }
}

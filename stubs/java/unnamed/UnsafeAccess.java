package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Stand-in for the renamed holders of sun.misc.Unsafe that kotlinx.coroutines' atomics and
 * protobuf-lite's UnsafeUtil keep: the Unsafe instance, and protobuf's object-field get/put by
 * field offset (offset first, as the callers pass it).
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();
    public static final Unsafe unsafe = UNSAFE;
    public static final Unsafe INSTANCE = UNSAFE;
    /** Whether the array accessors of Unsafe can be used (they can wherever Unsafe loaded). */
    public static final boolean HAS_ARRAY_OPERATIONS = UNSAFE != null;

    private UnsafeAccess() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}

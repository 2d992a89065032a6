package unnamed;

/**
 * Stand-in for protobuf's UnsafeUtil under its renamed name (jl5): j is getObject and p is
 * putObject of the field at an offset of an object (UnsafeAccess does the work).
 */
public final class jl5 {
    private jl5() {
    }

    public static Object j(long offset, Object target) {
        return UnsafeAccess.getObject(offset, target);
    }

    public static void p(long offset, Object target, Object value) {
        UnsafeAccess.putObject(offset, target, value);
    }
}

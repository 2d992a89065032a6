package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UiFunctions): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiFunctions {
    public static Object awaitCall(Object a0, long a1, long a2, Object a3, Object a4) {
        return null;
    }
    public static void canvas(Modifier a0, kotlin.jvm.functions.Function1 a1, Composer a2, int a3) {
        UiEmit.node(a2, "UiFunctions.canvas", a0, a1, a2, a3);
    }
    public static Modifier materializeModifier(Composer a0, Object a1) {
        return (a1 instanceof Modifier ? (Modifier) a1 : null);
    }
    public static void personRow(String a0, kotlin.jvm.functions.Function0 a1, Modifier a2, boolean a3, Object a4, Object a5, Composer a6, int a7, int a8) {
        UiEmit.node(a6, "UiFunctions.personRow", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    /** IntSize.toSize. */
    public static long toPackedSize(long a0) {
        return Geometry.pack((float) (int) (a0 >> 32), (float) (int) a0);
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoardGestureHelper): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): z keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class BoardGestureHelper {
    public static Object defaultArrangement;
    public static Object top;
    public static void arrangeCentered(int a0, int[] a1, int[] a2, boolean a3) {
    }
    public static void arrangeSpaceBetween(int a0, int[] a1, int[] a2, boolean a3) {
    }
    public static void arrangeSpaceEvenly(int a0, int[] a1, int[] a2, boolean a3) {
    }
    public static boolean isGroupCallContext(Object a0) {
        return false;
    }
    public static void unreachable() {
    }
    public static Modifier withTestTag(Object a0, String a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "withTestTag", a1);
    }
    public static Object z(Object a0) {
        return null;
    }
}

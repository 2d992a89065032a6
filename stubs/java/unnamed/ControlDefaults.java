package unnamed;

/**
 * Stand-in for a renamed library piece (ControlDefaults): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ControlDefaults {
    public static void avatar(Object a0, Modifier a1, float a2, Composer a3, int a4, int a5) {
        UiEmit.node(a3, "ControlDefaults.avatar", a0, a1, a2, a3, a4, a5);
    }
    public static Object switchColors(long a0, long a1, long a2, long a3, long a4, long a5, Composer a6, int a7) {
        return null;
    }
}

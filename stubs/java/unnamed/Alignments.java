package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Alignments): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Alignments {
    public static Alignments CENTER = new Alignments();
    public static Alignments INSTANCE = new Alignments();
    public static NodeSetter setHash = Layouts.SET_COMPOSITE_HASH;
    public static NodeSetter setLocals = Layouts.SET_LOCAL_MAP;
    public static NodeSetter setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
    public static NodeSetter setModifier = Layouts.SET_MODIFIER;
    public static Object start;
    public static Object topStart;
    public Modifier align(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "align", a1);
    }
    public static Modifier alpha(Object a0, float a1) {
        return RecordedModifier.onReceiver("alpha", a0, a1);
    }
    public static Modifier background(Object a0, Object a1, Object a2) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "background", a1, a2);
    }
}

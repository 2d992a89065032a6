package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorAnimations): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorAnimations {
    /** animateColorAsState(target, spec, label) as the segmented control reads it: a state holding the colour as an ArgbColor; no animation here, it is the target at once. */
    public static MutableState animate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        Composer composer = (Composer) a3;
        MutableState state = (MutableState) composer.remember((kotlin.jvm.functions.Function0) () -> SnapshotStates.mutableStateOf(new ArgbColor(ArgbColor.UNSPECIFIED_VALUE)));
        long target = a0 instanceof ColorBox ? ((ColorBox) a0).value : ArgbColor.unbox(a0);
        Object current = state.getValue();
        if (!(current instanceof ArgbColor) || ((ArgbColor) current).value != target) {
            state.setValue(new ArgbColor(target));
        }
        return state;
    }
    /** animateColorAsState(target, spec, label): a state holding the colour (as a ColorBox); no animation here, it is the target at once. */
    public static MutableState animateColor(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        Composer composer = (Composer) a3;
        MutableState state = (MutableState) composer.remember((kotlin.jvm.functions.Function0) () -> SnapshotStates.mutableStateOf(new ColorBox(ArgbColor.UNSPECIFIED_VALUE)));
        long target = a0 instanceof ColorBox ? ((ColorBox) a0).value : ArgbColor.unbox(a0);
        Object current = state.getValue();
        if (!(current instanceof ColorBox) || ((ColorBox) current).value != target) {
            state.setValue(new ColorBox(target));
        }
        return state;
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MotionUtils): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): tween keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class MotionUtils {
    public static Modifier graphicsLayer(Object a0, Object a1, Object a2) {
        return RecordedModifier.onReceiver("graphicsLayer", a0, a1, a2);
    }
    /** tween$default(durationMillis, mask, easing): a TweenSpec; mask bit 1 leaves the delay 0, bit 2 the easing default (FastOutSlowIn). */
    public static Object tween(Object a0, Object a1, Object a2) {
        int duration = ((Number) a0).intValue();
        int mask = ((Number) a1).intValue();
        return new TweenSpec(duration, 0, (mask & 4) != 0 ? null : a2);
    }

    /** Modifier.graphicsLayer(block): the layer block recorded on the modifier. */
    public static Modifier graphicsLayer(Object modifier, Object block) {
        return RecordedModifier.chain(modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion.INSTANCE, "graphicsLayer", block);
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Interactions): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Interactions {
    public static Modifier clickableCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return RecordedModifier.onReceiver("clickableCard", a0, a1, a2, a3, a4, a5, a6);
    }
    /**
     * updateTransition(targetState, label): the transition remembered at this call, moved to the
     * new target. Nothing animates here, so it settles on the target at once, on the next call.
     */
    public static ValueTransition updateTransition(Object target, Object label, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        ValueTransition t;
        if (v instanceof ValueTransition) {
            t = (ValueTransition) v;
        } else {
            t = new ValueTransition(target, label == null ? null : label.toString());
            c.updateRememberedValue(t);
        }
        t.animateTo(target);
        return t;
    }

    /** remember { MutableInteractionSource() }: the source remembered at this call position. */
    public static TouchSource rememberSource(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof TouchSource)) {
            v = new TouchSource();
            composer.updateRememberedValue(v);
        }
        return (TouchSource) v;
    }
    /** Modifier.clickable(interactionSource, indication, enabled, role, onClickLabel, onClick) with Kotlin's default mask. */
    public static Modifier clickable(Modifier modifier, TouchSource source, boolean a2, int a3, Object label, Object onClick, int mask) {
        return RecordedModifier.chain(modifier, "clickable", source, a2, a3, label, onClick, mask);
    }
}

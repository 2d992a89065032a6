package unnamed;

public final class AnimationSpecs {

    /**
     * Shared instances for kinds 19 and 20, reused rather than rebuilt.
     */
    public static final ComposerTarget fastSpec = new ComposerTarget((byte) 19);
    public static final ComposerTarget slowSpec = new ComposerTarget((byte) 20);

    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowIn) with Kotlin's default mask: bit 2 = delay, bit 4 = easing. */
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? Easings.standardEasing : easing);
    }
}

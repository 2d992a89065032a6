package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Transitions): only the members its callers use.
 * Enter/exit transitions as EnterSpec/ExitSpec parts (Kotlin's default mask: a default fade starts/ends at alpha 0).
 */
public class Transitions {
    /** fadeIn(animationSpec) with the default initial alpha. */
    public static EnterSpec enter(Object a0, Object a1) {
        return EnterSpec.of("fade", a0, 0f);
    }
    /** fadeOut(animationSpec) with the default target alpha. */
    public static ExitSpec exit(Object a0, Object a1) {
        return ExitSpec.of("fade", a0, 0f);
    }
    public static EnterSpec fadeIn(Object a0, int a1) {
        return EnterSpec.of("fade", (a1 & 1) != 0 ? null : a0, 0f);
    }
    public static ExitSpec fadeOut(Object a0, int a1) {
        return ExitSpec.of("fade", (a1 & 1) != 0 ? null : a0, 0f);
    }
    /** scaleIn(initialScale, transformOrigin, animationSpec). */
    public static EnterSpec scaleIn(float a0, long a1, Object a2) {
        return EnterSpec.of("scale", a2, a0, a1);
    }
    /** scaleOut(targetScale, transformOrigin, animationSpec). */
    public static ExitSpec scaleOut(float a0, long a1, Object a2) {
        return ExitSpec.of("scale", a2, a0, a1);
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TransitionSpecs): only the members its callers use.
 * Enter/exit transitions as EnterSpec/ExitSpec parts.
 */
public class TransitionSpecs {
    /** fadeIn(animationSpec) with the default initial alpha. */
    public static EnterSpec enterSpec(Object a0, int a1) {
        return EnterSpec.of("fade", a0, 0f);
    }
    /** fadeOut(animationSpec) with the default target alpha. */
    public static ExitSpec exitSpec(Object a0, int a1) {
        return ExitSpec.of("fade", a0, 0f);
    }
}

package unnamed;

public final class AnimationSpecs {

    /**
     * Shared instances for kinds 19 and 20, reused rather than rebuilt.
     */
    public static final ComposerTarget fastSpec = new ComposerTarget((byte) 19);
    public static final ComposerTarget slowSpec = new ComposerTarget((byte) 20);
}

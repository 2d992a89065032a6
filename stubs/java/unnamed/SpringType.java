package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SpringType): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SpringType {
    // Material3's standard motion scheme keys, each with its spring (damping ratio, stiffness).
    public static SpringType DefaultEffects = new SpringType(1.0F, 1600.0F);
    public static SpringType DefaultSpatial = new SpringType(0.9F, 700.0F);
    public static SpringType FastEffects = new SpringType(1.0F, 3800.0F);
    public final float dampingRatio;
    public final float stiffness;
    public SpringType(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}

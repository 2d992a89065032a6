package unnamed;

/**
 * Stand-in for a renamed library piece (jd1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class jd1 {
    /** The element's modifier (Emittable.modifier); elements that keep it in their own field override both. */
    public GlanceModifier modifier = new GlanceModifier();

    /** Emittable.getModifier. */
    public GlanceModifier b() {
        return modifier;
    }

    /** Emittable.setModifier. */
    public void c(GlanceModifier modifier) {
        this.modifier = modifier;
    }
}

package unnamed;

/**
 * Stand-in for a renamed library piece (nd1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class nd1 extends jd1 {
    /** The image's modifier. */
    public GlanceModifier a = new GlanceModifier();

    @Override
    public GlanceModifier b() {
        return a;
    }

    @Override
    public void c(GlanceModifier modifier) {
        this.a = modifier;
    }
    public vz1 b;
    public re5 c;
    public Number d;
}

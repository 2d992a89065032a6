package unnamed;

/**
 * Stand-in for a renamed library piece (kd1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class kd1 extends jd1 {
    public java.util.ArrayList b;
    /** The box's modifier. */
    public GlanceModifier c = new GlanceModifier();
    /** How the children are aligned in the box. */
    public GlanceAlignment d = GlanceAlignment.TOP_START;

    @Override
    public GlanceModifier b() {
        return c;
    }

    @Override
    public void c(GlanceModifier modifier) {
        this.c = modifier;
    }
}

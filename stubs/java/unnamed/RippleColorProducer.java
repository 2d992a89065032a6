package unnamed;

/**
 * Stand-in for the ColorProducer a Material 3 ripple factory (jb4, ripple(bounded, radius, color))
 * hands the ripple node it creates (ix0.x) when it was given a plain colour: ColorProducer { color },
 * reading the factory's colour (Color.Unspecified, 16, when none was given).
 */
public final class RippleColorProducer implements pd0 {
    /** The factory (jb4) whose colour this produces. */
    public final Object a;

    public RippleColorProducer(Object factory) {
        this.a = factory;
    }

    public long a() {
        return ((jb4) a).c;
    }
}

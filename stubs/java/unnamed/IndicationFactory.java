package unnamed;

/**
 * Stand-in for a renamed Compose runtime piece (IndicationFactory): only the members its callers use.
 */
public class IndicationFactory {
    /**
     * ripple(radius, bounded) with its defaults mask a1: bit 0 set, the radius takes its default
     * (unspecified: NaN); bit 2 set, bounded takes its default (true); the colour is the content's.
     */
    public static IndicationConfig create(float a0, int a1, boolean a2) {
        return new IndicationConfig((a1 & 4) != 0 || a2, (a1 & 1) != 0 ? Float.NaN : a0);
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose runtime piece (IndicationFactory): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class IndicationFactory {
    public static IndicationConfig create(float a0, int a1, boolean a2) {
        return null;
    }
}

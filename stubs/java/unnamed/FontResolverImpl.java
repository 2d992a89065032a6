package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FontResolverImpl): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FontResolverImpl extends FontResolver {
    public void resolve(FontFamilyRef a0, FontWeightRange a1, int a2, int a3) {
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FontProvider): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FontProvider {
    public static FontFetchResult query(android.content.Context a0, java.util.List a1) {
        return new FontFetchResult();
    }
}

/*
 * A transformer that maps a render result using render info. Its default fallback returns the
 * secondary value.
 */
package unnamed;

public interface ResultTransformer extends BaseTransformer {

    RenderResult transform(RenderResult obj, RenderInfo renderInfo);

    default FallbackValue fallback() {
        FallbackValue primary = FallbackValue.primary;
        return FallbackValue.secondary;
    }
}

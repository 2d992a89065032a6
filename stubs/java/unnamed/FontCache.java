package unnamed;

/**
 * Stand-in for Compose UI's font cache under a renamed name (FontCache): the font resolver that
 * loads typefaces, the coroutine scope its asynchronous loads run in, and the last results that
 * were not plain successes (a chain of ResolvedTypefaceNode, newest first).
 */
public class FontCache {
    public FontResolver resolver;
    public kotlinx.coroutines.CoroutineScope scope;
    public ResolvedTypefaceNode lastResult;

    public FontCache(FontResolver resolver, kotlinx.coroutines.CoroutineScope scope) {
        this.resolver = resolver;
        this.scope = scope;
    }
}

package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose UI's AsyncFontListLoader (renamed FontTask): the observable typeface of a
 * font list whose preferred fonts load asynchronously. current starts at the value found so far
 * (initial) and takes the first asynchronous font that loads; running is true (cacheable) until
 * the load ends. The load itself is loadFontList (FontListLoading.kt), started by FontLoadBlock.
 */
public class FontTask extends AnimationHolder {
    public final List fonts;
    public final FontRequest request;
    public final FontResolver resolver;
    public final ResultCallback onCompletion;
    public final EmojiFontLoader loader;

    public FontTask(List fonts, Object initial, FontRequest request, FontResolver resolver, ResultCallback onCompletion, EmojiFontLoader loader) {
        this.fonts = fonts;
        this.request = request;
        this.resolver = resolver;
        this.onCompletion = onCompletion;
        this.loader = loader;
        this.current = StateFactory.mutableStateOf(initial);
        this.running = true;
    }

    /** The suspending load, resumed through continuation (FlowCollectContinuation re-enters here). */
    public Object collect(Object continuation) {
        return FontListLoadingKt.loadFontList(this, (Continuation) continuation);
    }
}

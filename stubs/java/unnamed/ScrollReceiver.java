package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollReceiver): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): a keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class ScrollReceiver {
    /** ScrollScope.scrollBy: the part of the delta consumed (all of it, with nothing to stop it). */
    public float a(float a0) {
        return a0;
    }
}

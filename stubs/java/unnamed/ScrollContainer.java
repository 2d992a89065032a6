package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollContainer): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): isRectVisible keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class ScrollContainer {
    public static Object isRectVisible(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}

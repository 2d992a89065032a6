package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Render_MonotoneKt): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): mainAxisSize keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Render_MonotoneKt {
    public static int mainAxisSize(Object a0) {
        return 0;
    }
}

package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AbstractDrawableTranslator): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): y keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class AbstractDrawableTranslator {
    public static void renderOverlay(int a0, Object a1, kotlin.jvm.functions.Function0 a2, Composer a3, Modifier a4, boolean a5) {
        UiEmit.node(a3, "AbstractDrawableTranslator.renderOverlay", a0, a1, a2, a3, a4, a5);
    }
    public static int y(int a0, int a1, int a2) {
        return 0;
    }
}

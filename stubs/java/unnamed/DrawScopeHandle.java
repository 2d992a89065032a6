package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawScopeHandle): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): center keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class DrawScopeHandle {
    public long center() {
        return 0L;
    }
    public static void drawCircle(DrawScopeHandle a0, long a1, float a2, long a3, BorderStyle a4, int a5) {
    }
    public BuilderParams drawContext() {
        return new BuilderParams();
    }
}

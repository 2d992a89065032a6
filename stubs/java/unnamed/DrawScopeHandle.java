package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawScopeHandle): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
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

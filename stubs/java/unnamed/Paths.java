package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Paths): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): create, newPath keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Paths {
    public static Path2 create() {
        return new Path2();
    }
    public static Path newPath() {
        return new Path();
    }
}

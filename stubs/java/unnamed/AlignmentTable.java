package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AlignmentTable): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): indexOf keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class AlignmentTable {
    public Object values;
    public int indexOf(Alignment a0) {
        return 0;
    }
}

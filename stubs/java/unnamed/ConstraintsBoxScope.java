package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConstraintsBoxScope): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): getMaxWidth keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
/** BoxWithConstraints' content scope: the DrawScope stand-in carries its constraints. */
public class ConstraintsBoxScope extends DrawScope {
    public Modifier align(Object a0, Object a1) {
        return RecordedModifier.onReceiver("align", a0, a1);
    }
    public float getMaxWidth() {
        return maxWidth();
    }
}

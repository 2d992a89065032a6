package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MotionEventSource): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): getHandler keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class MotionEventSource {
    public Object getHandler() {
        return null;
    }
}

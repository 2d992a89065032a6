package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerChecks): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): isUp keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class PointerChecks {
    public static Object isUp(Object a0) {
        return null;
    }
}

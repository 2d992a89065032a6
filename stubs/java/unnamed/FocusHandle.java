package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusHandle): only the members its callers use.
 * Plain on purpose: semantics, accessibility and focus internals (no semantics/focus engine is rebuilt here): request keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 * It is the focus slot (ActionSlotState) a recipient field takes: ComposeUtils3.DmTargetSection hands
 * its remembered FocusHandle to ComposableBlock kind 5 (DmTargetRow).
 */
public class FocusHandle extends ActionSlotState {
    public Object request() {
        return null;
    }
}

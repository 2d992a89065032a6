package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InputHandler): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface InputHandler {
    /** DraggableState.drag: runs block (a suspend function of the drag scope) as a user drag. */
    Object handleInput(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
}

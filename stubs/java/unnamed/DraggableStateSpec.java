package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation's DraggableState (under the name the drag states implement): a
 * state that tells whether a drag runs, runs a drag block (dispatch, with the priority the block
 * holds the state at), and turns a raw pointer delta into the state's own units (convert).
 */
public interface DraggableStateSpec {
    boolean isDragging();

    Object dispatch(InputMode priority, SuspendFunction2 block, Continuation continuation);

    float convert(float delta);
}

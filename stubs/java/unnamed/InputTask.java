package unnamed;

/**
 * Stand-in for Compose foundation's lambda { with(dragScope) { block() } } of an anchored-draggable
 * state's DraggableState.drag: runs the user's drag block in the scope the drag gives it.
 */
public final class InputTask implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object> {
    public final InputHandler handler;
    public final kotlin.jvm.functions.Function2 block;

    public InputTask(InputHandler handler, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        this.handler = handler;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        return block.invoke(scope, continuation);
    }
}

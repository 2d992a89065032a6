package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerSuspender): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): awaitDrag, awaitGesture, c, detectDrag keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class PointerSuspender {
    public static float slop;
    public static Object awaitDrag(PointerScope a0, Object a1, Object a2, Object a3, ResumeHandle a4, int a5) {
        return null;
    }
    public static Object awaitGesture(PointerInputScope a0, Object a1, kotlin.coroutines.Continuation a2) {
        return null;
    }
    public static Object c(Object a0, long a1, int a2, Object a3, Object a4) {
        return null;
    }
    public static Object detectDrag(PointerInputScope a0, Object a1, Object a2, Object a3, DragLambda a4, kotlin.coroutines.Continuation a5) {
        return null;
    }

    /**
     * Compose foundation's detectDragGestures$default(scope, onDragStart, onDragEnd, onDragCancel,
     * onDrag, ...) on a PointerInputScope. Drags come from pointer events the host delivers; this
     * build's host delivers none, so it suspends until the pointer-input coroutine is cancelled (as
     * DragTapDetectors' detectDragGestures does). The callbacks are never called.
     */
    public static Object awaitDrag(PointerInputScope scope, Object onDragStart, Object onDragEnd, Object onDrag,
            kotlin.coroutines.Continuation continuation, int defaults) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}

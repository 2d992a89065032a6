package unnamed;

/**
 * Stand-in for Compose's NestedScrollConnection in the shapes SliderDragHandler (Material3's
 * bottom-sheet connection) implements: offsets and velocities packed in longs; the fling calls take
 * a continuation and give the consumed velocity (or COROUTINE_SUSPENDED).
 */
public interface NestedScrollListener {
    long onPreScroll(long available, int source, long delta);

    long onPostScroll(int source, long consumed);

    Object onPreFling(long available, kotlin.coroutines.Continuation completion);

    Object onPostFling(long consumed, long available, kotlin.coroutines.Continuation completion);
}

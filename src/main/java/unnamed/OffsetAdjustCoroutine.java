/*
 * A suspend block that shifts content up when an offset would push it out of bounds. A positive
 * offset moves the source bottom up by that amount. The shift needed is the smaller of two gaps,
 * and it is passed to the callback as a negative y delta with an x of 0.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OffsetAdjustCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final float offset;
    public final BoardRect source;
    public final BoardRect bounds;
    public final SuspendFunction2 callback;

    public OffsetAdjustCoroutine(float f, BoardRect source, BoardRect bounds, SuspendFunction2 suspendFunction2, Continuation continuation) {
        super(2, continuation);
        this.offset = f;
        this.source = source;
        this.bounds = bounds;
        this.callback = suspendFunction2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OffsetAdjustCoroutine(this.offset, this.source, this.bounds, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaskUiKt.throwIfFailed(obj);
        float f = this.offset;
        Unit unit = Unit.INSTANCE;
        if (f <= 0.0f) {
            return unit;
        }
        float f2 = this.source.bottom - f;
        DimensionToken menuHorizontalPadding = MenuTokens.menuHorizontalPadding;
        // For example, offset 100, source top 200 and bottom 500, bounds top 300 and bottom 600
        // give f2 = 400. The first gap is 600 - 324 = 276 and the second is 300 - 216 = 84, so the
        // callback gets (0, -84).
        float min = Math.min(this.bounds.bottom - (f2 - 60.0f - 16.0f), this.bounds.top - (this.source.top + 16.0f));
        if (min > 0.0f) {
            this.callback.apply(new Float(0.0f), new Float(-min));
        }
        return unit;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body at once with Unit.
        return ((OffsetAdjustCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Handles the end of a swipe as a three-argument suspend lambda. invoke receives a scope, a float
 * and a continuation; it copies every captured state into a fresh task, stores the float as offset
 * and runs invokeSuspend at once. invokeSuspend has no suspension point, so the work is finished
 * before invoke returns Unit. It checks the current value in offsetState: beyond 240 in either
 * direction, all captured states plus the stored offset go to UntypedDecoder.loadAttachmentBitmap,
 * and otherwise offsetState is set back to 0.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AnimatedOffsetTask extends SuspendLambda implements Function3 {
    /**
     * Set on each fresh copy from invoke's float argument and passed on as the final argument. It
     * is not the value compared with 240.
     */
    public float offset;
    public final MutableState anchorState;
    public final MutableState offsetState;
    public final MutableState sizeState;
    public final MutableState targetState;
    public final MutableState pageState;
    public final MutableState viewportState;
    public final MutableState offsetRangeState;
    public final ReadOnlyState progressState;
    public final Animatable scrollAnimatable;
    public final MutableState flagState;
    public final ValueProvider2 onSettled;
    public final Animatable velocityAnimatable;
    public final SwipeDirection direction;
    public final float threshold;
    public final CoroutineScope scope;
    public final List items;

    /**
     * The parameter order differs from the field order. The first MutableState fills offsetState,
     * the next five fill sizeState, anchorState, pageState, viewportState and offsetRangeState,
     * and the last two fill flagState and targetState.
     */
    public AnimatedOffsetTask(MutableState mutableState, List list, SwipeDirection direction, float f, Animatable animatable, CoroutineScope coroutineScope2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, ReadOnlyState readOnlyState, MutableState mutableState7, MutableState mutableState8, Animatable animatable2, ValueProvider2 onSettled, Continuation continuation) {
        super(3, continuation);
        this.offsetState = mutableState;
        this.items = list;
        this.direction = direction;
        this.threshold = f;
        this.scrollAnimatable = animatable;
        this.scope = coroutineScope2;
        this.sizeState = mutableState2;
        this.anchorState = mutableState3;
        this.pageState = mutableState4;
        this.viewportState = mutableState5;
        this.offsetRangeState = mutableState6;
        this.progressState = readOnlyState;
        this.flagState = mutableState7;
        this.targetState = mutableState8;
        this.velocityAnimatable = animatable2;
        this.onSettled = onSettled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        List list = this.items;
        SwipeDirection swipeDirection = this.direction;
        float f = this.threshold;
        Animatable animatable = this.scrollAnimatable;
        CoroutineScope scope = this.scope;
        // The new copy gets this call's continuation and offset, so invoke never changes this
        // instance's own offset.
        AnimatedOffsetTask animatedOffsetTask = new AnimatedOffsetTask(this.offsetState, list, swipeDirection, f, animatable, scope, this.sizeState, this.anchorState, this.pageState, this.viewportState, this.offsetRangeState, this.progressState, this.flagState, this.targetState, this.velocityAnimatable, this.onSettled, continuation);
        animatedOffsetTask.offset = floatValue;
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit as the resume value and its result is
        // ignored, so invoke always returns Unit.
        animatedOffsetTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f = this.offset;
        TaskUiKt.throwIfFailed(obj);
        MutableState mutableState = this.offsetState;
        // Example: an offset of -300 has magnitude 300 and hands off, while 120, or exactly 240,
        // resets the offset to 0.
        if (Math.abs(((Number) mutableState.getValue()).floatValue()) > 240.0f) {
            List list = this.items;
            SwipeDirection swipeDirection = this.direction;
            float f2 = this.threshold;
            Animatable animatable = this.scrollAnimatable;
            CoroutineScope coroutineScope2 = this.scope;
            MutableState mutableState2 = this.sizeState;
            MutableState mutableState3 = this.anchorState;
            MutableState mutableState4 = this.pageState;
            MutableState mutableState5 = this.viewportState;
            MutableState mutableState6 = this.offsetRangeState;
            ReadOnlyState readOnlyState = this.progressState;
            MutableState mutableState7 = this.flagState;
            MutableState mutableState8 = this.targetState;
            UntypedDecoder.loadAttachmentBitmap(list, swipeDirection, f2, animatable, coroutineScope2, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, readOnlyState, mutableState7, mutableState8, this.velocityAnimatable, this.onSettled, f);
        } else {
            mutableState.setValue(Float.valueOf(0.0f));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The pointer handler of PressableContainer.PressableItem's outer box (the scrim around the item).
 * Worked out from that caller: {@code release} is the item's dismiss action (it also serves as the
 * back action while {@code pressed} is false, so {@code pressed} true means the item is already
 * closing), {@code offset} is the item's animated Offset and {@code spec} the spring that moves it;
 * the item's own box has a second pointer handler that keeps its taps from reaching this one.
 * - A tap (so: on the scrim) dismisses: release().
 * - A drag moves the item by the drag amount.
 * - When a drag ends or is cancelled, the item is dismissed if it was dragged farther than
 *   DISMISS_DISTANCE_DP, else it springs back to Offset.Zero with spec.
 * Nothing happens while the item is closing. {@code config} (the item's nested-scroll state, which
 * the caller also keys this handler on) is kept but not read.
 */
public final class PressableItem3 implements PointerInputEventHandler {

    /** GUESSED VALUE: how far (dp) a drag must take the item to dismiss it; the tree holds none. */
    public static final float DISMISS_DISTANCE_DP = 100.0f;

    public final Object config;
    public final CoroutineScope scope;
    public final AnimatedValue offset;
    public final Function0 release;
    public final MutableState pressed;
    public final DampedOscillationFloatSpec spec;

    public PressableItem3(Object config, CoroutineScope scope, AnimatedValue offset, Function0 release, MutableState pressed, DampedOscillationFloatSpec spec) {
        this.config = config;
        this.scope = scope;
        this.offset = offset;
        this.release = release;
        this.pressed = pressed;
        this.spec = spec;
    }

    private boolean closing() {
        return Boolean.TRUE.equals(pressed.getValue());
    }

    /** The item's current offset, packed (x in the high half). */
    private long currentOffset() {
        Object value = offset.getValue();
        return value instanceof OffsetValue ? ((OffsetValue) value).packed : 0L;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Moves the offset to {@code target} in the item's coroutine scope (with spec, or at once). */
    private void moveTo(long target, boolean animate) {
        OffsetValue value = new OffsetValue(target);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2() {
            @Override
            public Object invoke(Object coroutineScope, Object continuation) {
                return animate ? offset.animateTo(value, spec, null) : offset.animateTo(value);
            }
        });
    }

    void onTap() {
        if (!closing()) {
            release.invoke();
        }
    }

    void onDrag(long amount) {
        if (!closing()) {
            long now = currentOffset();
            moveTo(pack(x(now) + x(amount), y(now) + y(amount)), false);
        }
    }

    void onDragEnd(PointerInputScope pointerScope) {
        if (closing()) {
            return;
        }
        long now = currentOffset();
        if (Math.hypot(x(now), y(now)) > pointerScope.toPx(DISMISS_DISTANCE_DP)) {
            release.invoke();
        } else {
            moveTo(0L, true);
        }
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Function1 tap = position -> {
            onTap();
            return Unit.INSTANCE;
        };
        Function1 drag = amount -> {
            onDrag((Long) amount);
            return Unit.INSTANCE;
        };
        Function0 end = () -> {
            onDragEnd(pointerScope);
            return Unit.INSTANCE;
        };
        // Taps and drags are detected side by side for as long as the handler runs.
        return CoroutineScopeKt.coroutineScope(new Function2() {
            @Override
            public Object invoke(Object gestureScope, Object gestureContinuation) {
                BuildersKt.launch((CoroutineScope) gestureScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new Function2() {
                    @Override
                    public Object invoke(Object tapScope, Object tapContinuation) {
                        return DragTapDetectorsKt.detectTapGestures(pointerScope, tap, (Continuation) tapContinuation);
                    }
                });
                return DragTapDetectorsKt.detectDragGestures(pointerScope, end, end, drag, (Continuation) gestureContinuation);
            }
        }, continuation);
    }
}

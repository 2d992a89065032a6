/*
 * One callback class whose branch in f is picked by a kind tag. Kind 0 draws an image under two
 * canvas transforms, and kind 1 feeds a clamped animation value into a scroll receiver. Kind 2
 * places a child at a horizontal offset, and any other kind advances a float animation and reports
 * the step. f casts its argument and both stored objects to the types its branch expects.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 implements hq1 {
    /**
     * The Placeable and BoardView constructors fix kind at 2 and 3; the general constructor must
     * pair kind 0 or 1 with the objects that branch casts.
     */
    public final byte kind;
    public final float value;
    public final Object first;
    public final Object second;

    public ActionDispatcher3(Placeable placeable, DragOffsetState state, float value) {
        this.kind = 2;
        this.first = placeable;
        this.second = state;
        this.value = value;
    }

    public ActionDispatcher3(float value, Object first, Object second, byte kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public ActionDispatcher3(BoardView animation, float value, Function1 onDelta) {
        this.kind = 3;
        this.first = animation;
        this.value = value;
        this.second = onDelta;
    }

    @Override
    public final Object f(Object obj) {
        byte kind = this.kind;
        float clamped = 0.0f;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        float value = this.value;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ImageBitmap imageBitmap = (ImageBitmap) first;
                BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) second;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.b();
                wh context = drawScope.e.f;
                // Keeps B()'s result so the finally block can pass it to in3.w after q().g(),
                // which still runs if drawing throws.
                long savedSize = context.B();
                context.q().g();
                try {
                    CanvasTransform transform = (CanvasTransform) context.f;
                    transform.x(value, 0.0f);
                    transform.v(0L, 45.0f);
                    CanvasDrawScope.j0(drawScope, imageBitmap, 0L, 0.0f, blendModeColorFilter, 46);
                } finally {
                    in3.w(context, savedSize);
                }
                return unit;
            }
            case 1: {
                FloatHolder consumed = (FloatHolder) first;
                ScrollReceiver receiver = (NestedScrollReceiver) second;
                AnimationFrame frame = (AnimationFrame) obj;
                // Clamps the frame's value so it never passes value in value's direction. For
                // example, value 100 with the frame at 130 gives 100, and value 0 leaves clamped
                // at 0.
                if (value > 0.0f) {
                    clamped = ((Number) frame.e.getValue()).floatValue();
                    if (clamped > value) {
                        clamped = value;
                    }
                } else if (value < 0.0f) {
                    clamped = ((Number) frame.e.getValue()).floatValue();
                    if (clamped < value) {
                        clamped = value;
                    }
                }
                float delta = clamped - consumed.e;
                // delta is the amount beyond what consumed already holds (for example, clamped 100
                // with consumed 60 gives 40). frame.a() runs when the receiver takes a different
                // amount or the clamp cut the value.
                if (delta != receiver.a(delta) || clamped != ((Number) frame.e.getValue()).floatValue()) {
                    frame.a();
                }
                // consumed grows by the full delta even when the receiver took less.
                consumed.e += delta;
                return unit;
            }
            case 2: {
                Placeable placeable = (Placeable) first;
                DragOffsetState state = (DragOffsetState) second;
                PlacementScope placementScope = (PlacementScope) obj;
                MutableState mutableState = state.w;
                // The state's float is truncated toward zero, so 12.9 places at x 12; with no
                // state, value is used.
                PlacementScope.l(placementScope, placeable, mutableState != null ? (int) ((Number) mutableState.d()).floatValue() : (int) value, 0);
                return unit;
            }
            default: {
                BoardView animation = (BoardView) first;
                Function1 onDelta = (Function1) second;
                long frameTime = (Long) obj;
                long start = animation.b;
                // Long.MIN_VALUE means no frame has been seen yet, so the first frame time becomes
                // the start.
                if (start == Long.MIN_VALUE) {
                    animation.b = frameTime;
                    start = frameTime;
                }
                float current = animation.e;
                FloatVector initial = new FloatVector(current);
                FloatVector target = BoardView.f;
                // With value 0 the play time comes from animation.a.b. Otherwise the elapsed time
                // is divided by value and rounded, so 32,000,000 over 2 gives 16,000,000.
                long playTime = value == 0.0f ? animation.a.b(new FloatVector(current), target, animation.c) : ColorUtils.safeRoundLong((frameTime - start) / value);
                float next = ((FloatVector) animation.a.q(playTime, initial, target, animation.c)).a;
                animation.c = (FloatVector) animation.a.h(playTime, initial, target, animation.c);
                animation.b = frameTime;
                // delta is the old position minus the new one, so moving from 10 to 7 reports 3.
                float delta = animation.e - next;
                animation.e = next;
                onDelta.invoke(delta);
                return unit;
            }
        }
    }
}

/*
 * Holds drag state: a converter for raw float values, a listener bound to this state, a registry
 * and three observable boolean flags that start false. isDragging reads the dragging flag.
 * dispatch runs the given suspend block in a new coroutine scope through a SuspendTask2 carrying
 * this state and the input mode.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class DragState implements DraggableStateSpec {
    public final Function1 converter;
    public final Listener listener;
    public final RoomRegistry registry;
    public final ParcelableMutableState dragging;
    public final ParcelableMutableState pressed;
    public final ParcelableMutableState locked;

    public DragState(Function1 boxConverter) {
        this.converter = boxConverter;
        this.listener = new Listener(this);
        this.registry = new RoomRegistry();
        Boolean valueOf = Boolean.FALSE;
        this.dragging = ChatComposables2.createMutableState(valueOf);
        this.pressed = ChatComposables2.createMutableState(valueOf);
        this.locked = ChatComposables2.createMutableState(valueOf);
    }

    @Override
    public final boolean isDragging() {
        return ((Boolean) this.dragging.getValue()).booleanValue();
    }

    @Override
    public final Object dispatch(InputMode inputMode, SuspendFunction2 suspendFunction2, Continuation continuation) {
        Object runInScope = CoroutineHelpers.coroutineScope(new SuspendTask2(this, inputMode, suspendFunction2, null, (byte) 19), continuation);
        // Passes the COROUTINE_SUSPENDED marker through so the caller suspends; otherwise the call
        // has finished and gives Unit.
        return runInScope == CoroutineSingletons.COROUTINE_SUSPENDED ? runInScope : Unit.INSTANCE;
    }

    @Override
    public final float convert(float f) {
        // The converter must return a Number, or the cast throws ClassCastException.
        return ((Number) this.converter.invoke(Float.valueOf(f))).floatValue();
    }
}

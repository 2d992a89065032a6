package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerChange): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): consume keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class PointerChange {
    /** PointerId of the pointer this change is for. */
    public long id;
    /** Position (packed Offset) in the receiving node's coordinates. */
    public long position;
    /** Whether the pointer is down. */
    public boolean pressed;
    /** Uptime of this sample, in milliseconds. */
    public long uptime;
    public long uptimeMillis;
    public float pressure;
    public long previousUptime;
    public long previousPosition;
    public boolean previousPressed;
    /** PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public int type;
    public java.util.List<?> historical;
    public long scrollDelta;
    public long originalPosition;
    public Object buttons;
    public Object metaState;
    /** Whether a handler has consumed this change (consume()). */
    public boolean isConsumed;

    public PointerChange() {
    }

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, java.util.List<?> historical, long scrollDelta,
            long originalPosition, Object buttons, Object metaState) {
        this.id = id;
        this.uptime = uptime;
        this.uptimeMillis = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.buttons = buttons;
        this.metaState = metaState;
    }

    /** Marks the change consumed, so later handlers in the pass see it was handled. */
    public Object consume() {
        isConsumed = true;
        return kotlin.Unit.INSTANCE;
    }
}

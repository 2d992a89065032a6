package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's pointer input as some callers name it: one pointer's change
 * (PointerInputChange: id, position and pressed state now and before, type, consumed) and the
 * event that carries the changes (PointerEvent: list).
 */
public class InputSample {
    public long pointerId;
    public long position;
    public long previousPosition;
    public boolean down;
    public boolean previousDown;
    /** PointerType: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser. */
    public int pointerType;
    public boolean consumed;
    /** Uptime of this sample, in milliseconds. */
    public long uptimeMillis;
    public final List<InputSample> list = new ArrayList<>();

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** The pointer is pressed. */
    public boolean getPressed() {
        return down;
    }

    /** The pointer was pressed at the previous sample. */
    public boolean getPreviousPressed() {
        return previousDown;
    }
}

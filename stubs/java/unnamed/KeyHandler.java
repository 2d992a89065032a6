package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the selection container's key block (kind 2: the escape key runs onEscape). Key
 * events reach it through KeyModifiers; as a pointer-input block it has nothing to wait for.
 */
public class KeyHandler implements PointerInputEventHandler {
    public final Object onEscape;
    public final byte kind;

    public KeyHandler(Object onEscape, byte kind) {
        this.onEscape = onEscape;
        this.kind = kind;
    }

    /** The escape key: runs onEscape. */
    public Object onEscape() {
        return ComposeInvoke.call(onEscape);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

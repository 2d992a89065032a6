/*
 * Helpers that append a PointerInputElement to a modifier, keyed by one or two objects; the
 * overloads pass 6 and 4 as the last argument. DEFAULT_PROVIDER is an empty SyncSnapshot.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final SyncSnapshot DEFAULT_PROVIDER = new SyncSnapshot(EmptyLists.EMPTY, null);

    public static final Modifier onPointerInput(Modifier receiver, Object key, PointerInputEventHandler handler) {
        return receiver.append(new PointerInputElement(key, null, handler, 6));
    }

    public static final Modifier onPointerInput(Modifier receiver, Object key1, Object key2, PointerInputEventHandler handler) {
        return receiver.append(new PointerInputElement(key1, key2, handler, 4));
    }
}

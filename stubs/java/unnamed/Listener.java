package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A listener events are passed to (renamed Listener): a drag state's scope (made with its owner)
 * or a board's event listener (made with its handler). onEvent hands each event to the handler.
 */
public class Listener {
    public final Object owner;
    public Function1 handler;

    public Listener(Object owner) {
        this.owner = owner;
    }

    public Listener(Function1 handler) {
        this.owner = null;
        this.handler = handler;
    }

    public void onEvent(Object event) {
        Function1 h = handler;
        if (h != null) {
            h.invoke(event);
        }
    }
}

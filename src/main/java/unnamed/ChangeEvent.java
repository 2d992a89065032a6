/*
 * Event object that carries only its source, handed straight to EventObject.
 */
package unnamed;

import java.util.EventObject;

public final class ChangeEvent extends EventObject {
    public ChangeEvent(Object obj) {
        super(obj);
    }
}

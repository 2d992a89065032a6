/*
 * Handles one event in a way set by the opcode. Opcode 0 takes a StateUpdate, stores it in the
 * owner's current MutableState and forwards it to the next callback. Any other opcode adds the
 * next callback to the owner's listeners and returns a DeferredAction that holds both.
 */
package unnamed;
import kotlin.Unit;

public final class ChainedCallback implements ResultCallback {
    public final byte opcode;
    public final MutableStateBox owner;
    public final ResultCallback next;

    public ChainedCallback(MutableStateBox owner, ResultCallback next, byte opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.next = next;
    }

    @Override
    public final Object onResult(Object event) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        ResultCallback delegate = next;
        Object localEvent = event;
        MutableStateBox owner = this.owner;
        switch (opcode) {
            case 0: {
                StateUpdate update = (StateUpdate) localEvent;
                // For opcode 0, owner and next may each be null, and a null one is skipped. The
                // other branch needs a non-null owner.
                if (owner != null) {
                    ((MutableState) owner.current).setValue(update);
                }

                if (delegate != null) {
                    delegate.onResult(update);
                }

                return unit;
            }

            default: {
                // This cast only checks that the event is an EffectScope, and throws otherwise.
                EffectScope scope = (EffectScope) localEvent;
                ((java.util.List) owner.listeners).add(delegate);
                return new DeferredAction(owner, delegate, (byte) 14);
            }
        }
    }
}

/*
 * CallSetup variant that carries one MessageAction and compares instances by the identity of that
 * action.
 */
package unnamed;

import app.albetia.core.MessageAction;
import kotlin.jvm.functions.Function0;

/**
 * A record of a message action.
 */
public final class MessageActionWrapper extends CallSetup {
    /**
     * Associated message action.
     */
    public final MessageAction action;

    public MessageActionWrapper(final MessageAction action) {
        // A null action throws NullPointerException here, via getClass.
        action.getClass();
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageActionWrapper)) {
            return false;
        }
        final MessageActionWrapper that = (MessageActionWrapper) o;
        // This is a reference comparison, so two wrappers are equal only when they hold the same
        // action instance. Such instances also share action.hashCode, so the hash contract holds.
        return action == that.action;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }

    @Override
    public final String toString() {
        return "Function0(action=" + action + ")";
    }
}

/*
 * Pairs a required owner with an action. Only the owner is checked for null; the action may be
 * null.
 */
package unnamed;

import java.util.Objects;

public final class ObservedPair {
    public final ActionRunner2 target;
    public final Owner source;

    public ObservedPair(Owner owner, ActionRunner2 action) {
        Objects.requireNonNull(owner);
        source = owner;
        target = action;
    }
}

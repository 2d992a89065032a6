/*
 * Exposes whether an implementer is active and its current Snapshot2 state.
 */
package unnamed;

public interface Stateful {
   boolean isActive();

   Snapshot2 getState();
}

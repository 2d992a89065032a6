/*
 * A read-only state that can also report whether it is currently active.
 */
package unnamed;

public interface Activatable extends ReadOnlyState {
    boolean isActive();
}

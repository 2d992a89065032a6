/*
 * Holds one NodeIntMap, created fresh for each instance.
 */
package unnamed;

public final class StateHolder {
    public final NodeIntMap map;

    public StateHolder() {
        this.map = new NodeIntMap();
    }
}

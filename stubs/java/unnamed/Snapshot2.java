package unnamed;

/**
 * Stand-in for kotlinx.coroutines' NodeList, under the name the callers use: the list of handlers
 * an incomplete job state (Stateful.getState) holds; none of its members is called.
 */
public class Snapshot2 {
    public Snapshot2() {
    }
}

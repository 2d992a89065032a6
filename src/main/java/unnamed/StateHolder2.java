/*
 * Pairs a yb4 host with a new wx0 built with byte 5.
 */
package unnamed;

public final class StateHolder2 {
    public final yb4 host;
    public final wx0 cache;

    public StateHolder2(yb4 host) {
        this.host = host;
        this.cache = new wx0((byte) 5);
    }
}

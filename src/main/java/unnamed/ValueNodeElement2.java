/*
 * Describes a q31 node holding one hq1 callback. g creates the node with it, h writes the current
 * callback into an existing node, and two elements are equal only when they hold the same callback
 * instance.
 */
package unnamed;

final class ValueNodeElement2 extends sa3 {
    public final hq1 callback;

    public ValueNodeElement2(hq1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement2)) {
            return false;
        }
        hq1 otherCallback = ((ValueNodeElement2) obj).callback;
        if (this.callback != otherCallback) {
            return false;
        }
        return true;
    }

    @Override
    public final ma3 g() {
        q31 node = new q31();
        node.s = callback;
        return node;
    }

    /**
     * Overwrites s on every update without comparing, and does no further work.
     */
    @Override
    public final void h(ma3 state) {
        ((q31) state).s = callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

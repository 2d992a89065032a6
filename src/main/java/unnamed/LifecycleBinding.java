/*
 * Keeps one pending bx0 across the N0 and O0 callbacks of dx0.
 */
package unnamed;

public final class LifecycleBinding extends dx0 {
    public bx0 pending;

    @Override
    public final void N0() {
        // pending is kept and passed to V0 only while e.r of its ma3 node is false; otherwise
        // pending is cleared.
        bx0 pageStable = this.pending;
        if (pageStable != null) {
            ma3 node = (ma3) pageStable;
            if (!node.e.r) {
                V0(pageStable);
                this.pending = pageStable;
                return;
            }
        }
        this.pending = null;
    }

    @Override
    public final void O0() {
        bx0 pageStable = this.pending;
        if (pageStable != null) {
            W0(pageStable);
        }
    }

}

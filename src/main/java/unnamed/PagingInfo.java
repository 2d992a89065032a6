/*
 * Derives the ge2 values from a jq3 state: n() as it is, an index bounded by n() - 1, whether
 * m().a has entries, e clamped at zero, and a count per main-axis size.
 */
package unnamed;

public final class PagingInfo implements ge2 {
    public final jq3 state;

    public PagingInfo(final jq3 state) {
        this.state = state;
    }

    @Override
    public final int a() {
        return state.n();
    }

    @Override
    public final int b() {
        // Takes the smaller of n() - 1 and field a of the s53 that CollectionUtils.S0 returns from
        // m().a, so the result never exceeds n() - 1.
        return Math.min(
                this.state.n() - 1,
                ((s53) CollectionUtils.S0(this.state.m().a)).a
        );
    }

    @Override
    public final boolean d() {
        return !this.state.m().a.isEmpty();
    }

    @Override
    public final int e() {
        // A negative e is reported as 0.
        return Math.max(0, this.state.e);
    }

    @Override
    public final int c() {
        // An empty list gives 0. Otherwise mainAxisSize is divided by b + c and the result is
        // raised to at least 1; a zero sum returns 1 before any division. For example, size 1000
        // with b 180 and c 20 gives 5, while size 100 gives 0, which is raised to 1.
        if (this.state.m().a.size() == 0) {
            return 0;
        } else {
            final int mainAxisSize = ComposeUtils2.mainAxisSize(this.state.m());
            final int b = this.state.m().b;
            final int c = this.state.m().c;
            final int n = b + c;
            if (n == 0) {
                return 1;
            } else {
                final int n2 = mainAxisSize / n;
                return (n2 < 1) ? 1 : n2;
            }
        }
    }
}

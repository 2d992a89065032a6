/*
 * Records whether any accept call sees a value identical to target; keys are ignored, and matched
 * stays true once set.
 */
package unnamed;

public final class TargetWatcher implements Writer {
    public boolean matched;
    public final WatchTarget target;

    public TargetWatcher(final WatchTarget target) {
        super();
        this.target = target;
    }

    @Override
    public final void accept(final SemanticsKey key, final Object value) {
        if (value == this.target) {
            this.matched = true;
        }
    }
}

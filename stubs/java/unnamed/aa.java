package unnamed;

/**
 * Posted to the view's thread when a composition's content is set from another thread (variant 20):
 * attaches the composition to the owner's lifecycle there, as setContent does on the view's thread.
 */
public final class aa implements Runnable {
    private final HostedComposition composition;
    private final LifecycleTracker lifecycle;
    private final byte variant;

    public aa(HostedComposition composition, LifecycleTracker lifecycle, byte variant) {
        this.composition = composition;
        this.lifecycle = lifecycle;
        this.variant = variant;
    }

    @Override
    public void run() {
        if (this.composition.attachedLifecycle == null) {
            this.composition.attachedLifecycle = this.lifecycle;
            this.lifecycle.addObserver(this.composition);
        }
    }
}

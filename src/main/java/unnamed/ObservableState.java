/*
 * Exposes an `AnimationHolder` both as an activity flag and as a value source. `isActive` reads
 * its `running` field and `getValue` reads `current` on each call, with nothing cached.
 */
package unnamed;

public final class ObservableState implements Activatable, FloatState3 {
    public final AnimationHolder $state;

    @Override
    public final boolean isActive() {
        return this.$state.running;
    }

    public ObservableState(AnimationHolder state) {
        this.$state = state;
    }

    @Override
    public final Object getValue() {
        return this.$state.current.getValue();
    }
}

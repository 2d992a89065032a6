package unnamed;

/**
 * Stand-in for a renamed kinded lambda (lf): what a DisposableEffect's effect returns (onDispose).
 * Kinds 1 and 2: the lifecycle observer (second) added to owner's lifecycle is removed. Kind 4: the
 * key (second) leaves the saveable-state holder's registries (me4.f). Kind 5: the handle (third)
 * stored under the card's root id leaves the registry (mc5.b) if it is still the one there.
 */
public class lf implements EffectDisposer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public lf(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
            case 2: {
                Object lifecycle = ((oh2) first).g();
                if (lifecycle instanceof ObservableStore) {
                    ((ObservableStore) lifecycle).removeObserver(second);
                }
                return;
            }
            case 4:
                ((me4) first).f.g(second);
                return;
            case 5: {
                ((mc5) first).b.remove(((app.albetia.core.ThreadCard) second).getRoot().getId(), third);
                return;
            }
            default:
                throw new IllegalStateException("lf kind " + kind);
        }
    }
}

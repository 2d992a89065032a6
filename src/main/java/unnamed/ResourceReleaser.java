package unnamed;

/**
 * The onDispose results of the app's DisposableEffects (R8 merged them into one class; kind
 * picks the effect). Each undoes what its effect set up for target when the effect leaves the
 * composition:
 * <ul>
 * <li>6: the composer's draft subscription: the draft is saved and the subscription cancelled;</li>
 * <li>7: the location lookup: its updates stop;</li>
 * <li>9: a running animation: it leaves the set of running ones;</li>
 * <li>10: a session holder's work: its scope is cancelled;</li>
 * <li>other kinds: a function of no arguments captured as target is called.</li>
 * </ul>
 */
public final class ResourceReleaser implements EffectDisposer {
    public final Object target;
    public final byte kind;

    public ResourceReleaser(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6: {
                ComposerState2 state = (ComposerState2) target;
                state.persistDraft();
                app.albetia.core.Subscription subscription = state.subscription;
                state.subscription = null;
                if (subscription != null) {
                    subscription.cancel();
                }
                return;
            }
            case 7:
                ((LocationFinder) target).stopUpdates();
                return;
            case 9:
                if (Interned.interned instanceof java.util.Collection) {
                    ((java.util.Collection) Interned.interned).remove(target);
                }
                return;
            case 10:
                kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) ((SessionHolder) target).context, null);
                return;
            default:
                if (target instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                } else if (target instanceof Runnable) {
                    ((Runnable) target).run();
                }
        }
    }
}

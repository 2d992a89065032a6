package unnamed;

/**
 * Stand-in for Compose's createCompositionCoroutineScope under the name the dialogs call
 * (CoroutineScopes): createScope gives a coroutine scope on the composition's effect dispatcher
 * (with its own SupervisorJob) for the caller to remember; it cancels itself when it leaves the
 * composition (forgotten or abandoned), as rememberCoroutineScope's scope does.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return new RememberedScope(Effects.effectContext(composer).plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    /** The scope as a remembered value: cancelled when the composition lets go of it. */
    static final class RememberedScope extends LaunchScope implements RememberObserver {
        RememberedScope(kotlin.coroutines.CoroutineContext context) {
            super(context);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity.compose's BackHandler (renamed BackHandlers): while composed, a
 * handler is registered with the app's activity (BaseActivity.backHandlers) and system back runs
 * the newest enabled one's latest action, as the OnBackPressedDispatcher does.
 */
public class BackHandlers {
    /** One composed handler: in the activity's list from onRemembered to onForgotten. */
    static final class Registration implements RememberObserver {
        private final BaseActivity activity;
        volatile boolean enabled;
        volatile Function0<?> onBack;

        Registration(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            activity.backHandlers.add(this);
        }

        @Override
        public void onForgotten() {
            activity.backHandlers.remove(this);
        }
    }

    /** BackHandler(enabled, onBack); bit 1 of defaults: enabled takes its default, true. */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BaseActivity activity = BaseActivity.of(composer.j(CompositionLocals.LOCAL_CONTEXT));
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.a && activity != null) {
            slot = new Registration(activity);
            composer.updateRememberedValue(slot);
        }
        if (slot instanceof Registration) {
            ((Registration) slot).enabled = (defaults & 1) != 0 || enabled;
            ((Registration) slot).onBack = onBack;
        }
    }

    /**
     * A dialog, sheet, menu or popup while shown (dismissOnBackPress, Compose's default): system back
     * calls its dismiss (onDismissRequest). Its own group keeps the handler's slot in the caller's.
     */
    public static void dismissOnBack(Object onDismiss, Object composer) {
        if (!(composer instanceof Composer)) {
            return;
        }
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1398220290);
        BackHandler(onDismiss != null, () -> ComposeInvoke.call(onDismiss), c, 0, 0);
        c.endReplaceableGroup();
    }

    public static void register(Object enabled, Object onBack, Object composer, Object changed, Object defaults) {
        BackHandler((Boolean) enabled, (Function0) onBack, (Composer) composer, (Integer) changed, (Integer) defaults);
    }
}

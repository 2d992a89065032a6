package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The background-delivery section of the notification settings (job 56; MoreRoute's
 * "settings:notifications"): the app's own card body (AppScreenLambda kind 2): why the app must run
 * in the background ("mobile.background.callDesc"), the Xiaomi hint where it applies, and one row
 * per system setting still to visit (AppUtilKt.settingsTargets over the facts the system gives
 * now, AppUtilKt.readBackgroundStatus), a row opening its system settings screen (ItemClickLambda
 * 12: AppUtilKt.openSettingsFor). The facts are read on each pass, and the card reads the
 * lifecycle's state (Lifecycle.currentStateAsState, whose effect is CapturedCallback kind 11), so
 * a setting changed in the system screen shows when the app comes back to the front. Its caller is
 * not in the tree: written from the card body's arguments (strings, modifier, facts, context).
 */
public final class BackgroundSection {
    private BackgroundSection() {
    }

    public static void show(AccountManager appState, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        ObservableStore lifecycle = ((ScopeHolder) composer.consume(CompositionLocals.LOCAL_LIFECYCLE_OWNER)).getScope();
        MutableState lifecycleState = (MutableState) composer.remember((Function0) () -> StateFactory.mutableStateOf(lifecycle.getCurrentState()));
        Effects.disposableEffect(lifecycle, new CapturedCallback(lifecycle, lifecycleState, (byte) 11), composer);
        lifecycleState.getValue();
        NotificationFacts facts = AppUtilKt.readBackgroundStatus(context);
        composer.startReplaceableGroup(-1102634720);
        new AppScreenLambda(appState.getNavigator(), Modifier3.INSTANCE, facts, context, (byte) 2)
                .d(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.endReplaceableGroup();
    }
}

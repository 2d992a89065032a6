package unnamed;

import app.albetia.core.ActiveCall;
import app.albetia.core.CallPhase;
import app.albetia.core.Session;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's root composable, MainActivity's setContent content (ScreenContent kind 25 calls
 * render(getAppState(), composer, 8)). Its own code is not in the tree: this was written from its
 * callers and the pieces nobody else calls (jobs 2, 3, 6 and 71 of the survey).
 * Signed out (no session) it shows PaintUtils.SignInScreen; with a session it shows the mobile
 * shell for the current account: the top of the current tab's back stack (TabNavigator; the tab's
 * root link when only the root entry is there) and one row per tab of the bar (prefs "ec.tabs",
 * ResourceHolder.getTabs, then SETTINGS, the MORE tab, as the drawer lists them: ComposerLambda kind 4),
 * the current one checked; between them, while a call goes on with its screen hidden, the call's bar
 * (FontMath.activeCallBar: a tap shows the call screen again). Over both sits the welcome overlay
 * (PaintUtils.WelcomeOverlay with the launch logo, prefs "ec.welcome"), which may end once the
 * first screen has what it needs: signed out, or the home snapshot has come.
 * While an account is being added (the app state's overlay flag, AddAccountAction) the sign-in screen
 * shows over the shell, its back clearing the flag (NavigationTask 17). The shell provides the app's
 * link opener (AppLinks: AppLinkInterceptor over the host's) to the screens.
 * Under the shell sits the toast overlay (FontMath.ComposeTopCallOverlay, as the sign-in screen has
 * it) over the app's notices (Notifier, provided as the ToastLocals manager): a notice shows there
 * until its auto-dismiss, a tap or its action. Each screen link's rememberSaveable values are kept
 * while the link is on a tab's stack (a SaveableStateHolder's part; Saveables).
 * Everything is read through the app state's MutableState getters, so signing in (or out),
 * switching tab or opening a link recomposes this.
 */
public final class AppRoot {
    private AppRoot() {
    }

    static void shell(AccountManager appState, Composer composer, int changed) {
        appState.getClass();
        composer.startRestartGroup(-1052148210);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(appState) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Session session = appState.getSession();
            // The app's notices are the toast manager the toast overlays show (ToastLocals).
            composer.startProviders(ToastLocals.MANAGER.provides(appState.notifier));
            // Keyed by the session: the uploads listener (UploadNotifier) follows the signed-in session.
            Effects.launchedEffect(new SessionLifecycleLambda(appState.context, appState, null, (byte) 3), composer, session);
            // Keyed by the call's error (a start, join or answer that failed): told as the app's notice, then cleared.
            CallController calls = appState.getCallController();
            Effects.launchedEffect(new SuspendWork(calls, appState.notifier, null, (byte) 2), composer, calls.error.getValue());
            if (session == null) {
                composer.startReplaceableGroup(-1052148209);
                // No back action here (defaults bit 2): signing in is the only way on.
                // A notice posted as the account goes (DeleteAccountLambda: "deleted" after its sign-out) shows
                // in the sign-in screen's toast overlay.
                PaintUtils.SignInScreen(appState, null, composer, 0, 2);
                composer.endReplaceableGroup();
            } else if (Boolean.TRUE.equals(appState.loading.getValue())) {
                // Adding an account (AddAccountAction: the overlay flag): the sign-in flow over the shell; back closes it.
                composer.startReplaceableGroup(-1052148205);
                NavigationTask closeAdding = new NavigationTask(appState, (byte) 17);
                // System back does the same (else it would close the app from here).
                BackHandlers.BackHandler(true, closeAdding, composer, 0, 0);
                PaintUtils.SignInScreen(appState, closeAdding, composer, 0, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1052148208);
                mobileShell(appState, composer);
                FontMath.ComposeTopCallOverlay(null, composer, 0);
                composer.endReplaceableGroup();
            }
            // The launcher shortcuts (published with a session, removed without), a pending quick action, the task draft sheet.
            // 8: the app state is stable (as MainActivity.DEFAULT_FLAG), so its slots are read the same on every pass.
            // The draft sheet's task composer reaches the app's notices too (NotifierLocals).
            composer.startProviders(NotifierLocals.LOCAL_NOTIFIER.provides(appState.notifier));
            SearchKt.renderDraftSheet(appState, composer, 8);
            composer.endProviders();
            boolean ready = session == null || appState.getHomeSnapshot() != null;
            // The splash (MainActivity's pre-draw listener) lets the first frame draw once the first screen has its content.
            if (ready) {
                Effects.sideEffect((Function0<Unit>) () -> {
                    SplashState.contentReady.setValue(true);
                    return Unit.INSTANCE;
                }, composer);
            }
            PaintUtils.WelcomeOverlay(ready, false, LaunchLogo.launchLogo, composer, 0);
            composer.endProviders();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(appState, changed);
        }
    }

    /** The current tab's top screen with the navigator's open panel over it (PanelRoute.overlay), then the tab bar. */
    private static void mobileShell(AccountManager appState, Composer composer) {
        TabNavigator navigator = appState.navigation;
        LocaleResources strings = appState.getNavigator();
        SwipeSide current = navigator.currentTab();
        List stack = navigator.stackFor(current);
        Object top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        String link = top instanceof String ? (String) top : navigator.rootLinkFor(current);
        // System back runs the navigator's back, as the screens' Back buttons do, while there is an
        // overlay to close or a page to pop; else it falls through and the app closes.
        boolean canGoBack = navigator.conversationState.getValue() != null || navigator.panelState.getValue() != null || stack.size() > 1;
        BackHandlers.BackHandler(canGoBack, (Function0<Unit>) () -> {
            navigator.back();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // As a SaveableStateHolder keyed by the link (itself saved, one per session): each screen's rememberSaveable
        // values (Saveables) stay while its link is on a tab's stack, so they come back with it.
        Map<Object, Saveables.Registry> holder = (Map<Object, Saveables.Registry>) Saveables.remember(new Object[] {appState.getSession()}, null,
                (Function0) LinkedHashMap::new, composer, 0);
        List<Object> open = new ArrayList<>();
        for (Map.Entry<SwipeSide, List<Object>> tab : ((Map<SwipeSide, List<Object>>) navigator.tabStacks).entrySet()) {
            open.addAll(tab.getValue());
            open.add(navigator.rootLinkFor(tab.getKey()));
        }
        holder.keySet().retainAll(open);
        holder.values().forEach(registry -> registry.active = false);
        Saveables.Registry screen = holder.computeIfAbsent(link, key -> new Saveables.Registry());
        screen.active = true;
        // Keyed by the link, so each screen keeps its own remembered state.
        composer.startMovableGroup(-1052148207, link);
        // The screens reach the app's notices (NotifierLocals: "the app shell provides it") through the shell.
        composer.startProviders(NotifierLocals.LOCAL_NOTIFIER.provides(appState.notifier), AppLinks.provide(appState, composer),
                Saveables.REGISTRY.provides(screen));
        ScreenParts.stringContent(64, appState, composer, link);
        PanelRoute.overlay(appState, composer);
        composer.endProviders();
        composer.endGroup();
        // While a call goes on with its screen hidden (Back to chat, its chat), its bar leads back to it.
        CallController calls = appState.getCallController();
        ActiveCall call = calls.getCall();
        if (call != null && !(Boolean) calls.shown.getValue() && call.getPhase() != CallPhase.ENDED && call.getPhase() != CallPhase.FAILED) {
            composer.startReplaceableGroup(-1052148204);
            FontMath.activeCallBar(call, calls, null, Modifier3.INSTANCE, composer, 0);
        } else {
            composer.startReplaceableGroup(-1052148203);
        }
        composer.endReplaceableGroup();

        List tabs = dd0.W0(appState.repository.tabOrder.getTabs(), SwipeSide.SETTINGS);
        for (Object tabValue : tabs) {
            SwipeSide side = (SwipeSide) tabValue;
            composer.startMovableGroup(-1052148206, side);
            boolean sideChanged = composer.changedInstance(navigator) | composer.changedInt(side.ordinal());
            Object onClick = composer.rememberedValue();
            if (sideChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new SelectTab(navigator, side);
                composer.updateRememberedValue(onClick);
            }
            String label = strings.formatString(side.titleKey, DefaultLocale.INSTANCE);
            // defaults: modifier 8, leadingContent 16, highlighted 64, emphasized 128.
            MenuComponents.MenuItemRow(label, side.iconRes, side == current, Modifier3.INSTANCE, null, true, false, false,
                    (Function0) onClick, composer, 0, 216);
            composer.endGroup();
        }
    }

    /**
     * A tab of the bar pressed: another tab becomes current (its stack kept as it was); the
     * current one goes back to its root.
     */
    static final class SelectTab implements Function0 {
        private final TabNavigator navigator;
        private final SwipeSide side;

        SelectTab(TabNavigator navigator, SwipeSide side) {
            this.navigator = navigator;
            this.side = side;
        }

        @Override
        public Object invoke() {
            ((ValueProvider2) navigator.feedback).provide();
            if (navigator.currentTab() == side) {
                navigator.reset();
            } else {
                navigator.tabState.setValue(side);
            }
            return Unit.INSTANCE;
        }
    }

    /** The restart block: composes render again with the same app state. */
    static final class Restart implements Function2 {
        private final AccountManager appState;
        private final int changed;

        Restart(AccountManager appState, int changed) {
            this.appState = appState;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            shell(appState, (Composer) composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * The shell (shell) under the app's theme, as the app's other root does (NotifyRingActivity's
     * content, ConversationPanelRenderer case 6): ThemeSurface.BorderedSurface, dark when the
     * appearance setting (ConfigLoader.themeState, "ec.appearance") is "dark", light for any other
     * stored value, the system's night mode when none is stored; its tone is the accent
     * (ConfigLoader.overlayState). Choosing a theme in the settings recomposes it.
     */
    public static void render(AccountManager appState, Composer composer, int changed) {
        ConfigLoader config = appState.repository;
        String theme = (String) config.themeState.getValue();
        boolean dark;
        if (theme == null) {
            composer.startReplaceableGroup(-1052148203);
            dark = AppUtilKt.isDarkTheme(composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1052148202);
            composer.endReplaceableGroup();
            dark = theme.equals("dark");
        }
        ThemeSurface.BorderedSurface(dark, (SurfaceTone) config.overlayState.getValue(),
                ChatUiHelpers.rememberLambda(-1052148201, new Themed(appState, changed), composer), composer, 384);
    }

    /** The theme's content: the shell. */
    static final class Themed implements Function2 {
        private final AccountManager appState;
        private final int changed;

        Themed(AccountManager appState, int changed) {
            this.appState = appState;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            shell(appState, (Composer) composer, changed);
            return Unit.INSTANCE;
        }
    }
}

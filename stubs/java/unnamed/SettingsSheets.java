package unnamed;

import app.albetia.core.Account;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.Workspace;

/**
 * Stand-in for the app's sheet SearchKt.renderYouTab opens with the flag it names showSettingsSheet,
 * whose own code is not in the tree. That flag is the one the You tab's "Delete account" row sets
 * (MobileScreenLambda's account rows: ToggleStateAction 10 on its delete-account state), so this is
 * the delete-account sheet (job 68), built from the app's pieces: titled "mobile.account.delete",
 * its body the app's text (ScreenContent2 kind 11: "mobile.account.deleteDesc" for the workspace,
 * the failure when there is one) and its delete button (ComposeLambda5 kind 10: disabled and
 * "deleting" while busy; a press sets the pressed state). A press starts the deletion once the pass is
 * done (SessionActionTask kind 10: busy, failure cleared, DeleteAccountLambda: Session.deleteAccount,
 * then onDismiss, signing out of the account, the "deleted" notice; a failure shows in the sheet).
 */
public final class SettingsSheets {
    private SettingsSheets() {
    }

    /** The sheet's states (remembered at its call site). */
    static final class DeleteStates implements kotlin.jvm.functions.Function0<Object> {
        final AccountManager app;
        final MutableState busy = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState failure = StateFactory.mutableStateOf(null);
        final MutableState pressed = StateFactory.mutableStateOf(Boolean.FALSE);
        Object onDismiss;

        DeleteStates(AccountManager app) {
            this.app = app;
        }

        /** After a pass: a press of delete starts the deletion (once). */
        @Override
        public Object invoke() {
            if (Boolean.TRUE.equals(pressed.getValue())) {
                pressed.setValue(Boolean.FALSE);
                new SessionActionTask(app, busy, failure, (ValueProvider2) onDismiss, app.getNavigator()).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** account: the AccountManager; onDismiss: a ValueProvider2 that closes the sheet. */
    public static void show(Object account, Object onDismiss, Composer composer, int changed) {
        AccountManager app = (AccountManager) account;
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof DeleteStates) || ((DeleteStates) remembered).app != app) {
            remembered = new DeleteStates(app);
            composer.updateRememberedValue(remembered);
        }
        DeleteStates states = (DeleteStates) remembered;
        states.onDismiss = onDismiss;
        LocaleResources strings = app.getNavigator();
        Account current = app.getAccount();
        HomeSnapshot home = app.getHomeSnapshot();
        Workspace workspace = home != null ? home.getWorkspace() : null;
        String name = workspace != null && workspace.getName() != null ? workspace.getName()
                : current != null ? current.getOrgName() : "";
        String title = strings.formatString("mobile.account.delete", DefaultLocale.INSTANCE);
        ComposableBody3 body = (scope, c, flags) -> {
            new ScreenContent2(name, strings, states.failure, (byte) 11).invoke(scope, c, 0);
            new ComposeLambda5(strings, states.busy, states.pressed, (byte) 10).apply(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        BackHandlers.dismissOnBack(onDismiss, composer);
        UiEmit.columnNode(composer, "SettingsSheets.show", body, title, onDismiss);
        // Read here, so a press recomposes the sheet and the deletion starts after that pass.
        if (Boolean.TRUE.equals(states.pressed.getValue())) {
            Effects.sideEffect(states, composer);
        }
    }
}

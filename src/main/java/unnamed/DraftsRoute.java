package unnamed;

import app.albetia.core.DraftsSnapshot;
import app.albetia.core.LinkTarget;
import app.albetia.core.ScheduledRow;

import kotlin.jvm.functions.Function0;

/**
 * The drafts & sent screen (a link with view=drafts), put together as the app's own
 * DraftDialogs.DraftsScreen does, without its scaffold (PaintUtilsKt.DrawSwitch > ChatUiHelpers2.ContentBox,
 * whose pieces are still generated skeletons): its states (the drafts subscription, SnapshotSelector
 * kind 6 through Derived.compute; the scheduled-tab flag; the row pending cancel; the delete callback,
 * PresenterCallback kind 11), its top bar (AppScreenLambda kind 11: title, back and the drafts /
 * scheduled tabs), its content (ScreenContentLambda2 variant 0: the chosen tab's rows, with no bar
 * padding) and, while a scheduled row the core still lists is pending cancel, the app's CancelScheduledDialog.
 */
public final class DraftsRoute {
    private DraftsRoute() {
    }

    public static boolean handles(LinkTarget target) {
        return target.getConversationId() == null && "drafts".equals(target.getView());
    }

    /** The screen's states (remembered at this call site). */
    static final class DraftsStates {
        final AccountManager appState;
        final SnapshotSelector selector = new SnapshotSelector((byte) 6);
        final MutableState scheduled = ChatComposables2.createMutableState(Boolean.FALSE);
        final MutableState pendingCancel = ChatComposables2.createMutableState(null);
        final PresenterCallback callback;
        final StateFlowSource dismiss;

        DraftsStates(AccountManager appState) {
            this.appState = appState;
            callback = new PresenterCallback(appState, (byte) 11);
            dismiss = new StateFlowSource(pendingCancel, (byte) 16);
        }
    }

    public static void show(AccountManager appState, Composer composer) {
        DraftsStates states = ShellScreens.remember(composer, DraftsStates.class, s -> s.appState == appState, () -> new DraftsStates(appState));
        LocaleResources strings = appState.getNavigator();
        DraftsSnapshot snapshot = (DraftsSnapshot) Derived.compute(appState, states.selector, composer, 0x38);
        Notifier reporter = (Notifier) composer.consume(NotifierLocals.LOCAL_NOTIFIER);
        Owner owner = UiHelpers.rememberLazyState(composer);
        String title = strings.formatString("ds.drafts.tabDraftsPlain", DefaultLocale.DEFAULT);
        new AppScreenLambda(strings, appState, title, states.scheduled, (byte) 11).d(ColumnScopeInstance.INSTANCE, composer, 0);
        new ScreenContentLambda2(owner, snapshot, strings, states.scheduled, appState, reporter, states.pendingCancel, states.callback)
                .d(FilesRoute.NoPadding.INSTANCE, composer, 0);
        ScheduledRow pending = (ScheduledRow) states.pendingCancel.getValue();
        // Its confirm (CancelScheduledAction) does not close the dialog: a row the core no longer
        // lists (cancelled) has none.
        if (pending != null && snapshot != null && !scheduledIds(snapshot).contains(pending.getId())) {
            pending = null;
        }
        composer.startReplaceableGroup(pending == null ? -1398220186 : -1398220187);
        if (pending != null) {
            DraftDialogs.CancelScheduledDialog(appState, pending, (Function0) states.dismiss, composer, 0x188);
        }
        composer.endReplaceableGroup();
    }

    private static java.util.Set<Long> scheduledIds(DraftsSnapshot snapshot) {
        java.util.Set<Long> ids = new java.util.HashSet<>();
        for (ScheduledRow row : snapshot.getScheduled()) {
            ids.add(row.getId());
        }
        return ids;
    }
}

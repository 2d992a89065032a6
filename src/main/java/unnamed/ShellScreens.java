package unnamed;

import app.albetia.core.ActivityFilter;
import app.albetia.core.ActivitySnapshot;
import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;
import app.albetia.core.HomeSection;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.SectionKind;
import app.albetia.core.Subscription;
import app.albetia.core.LinkTarget;
import app.albetia.core.TeletypecoreKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screen for a link of the shell (ScreenParts.stringContent: the top of the current tab's back
 * stack, or the tab's root link, e.g. "/?ws=1002&view=home"). The link is parsed by the core
 * (parseLink, the same parser TabNavigator.navigate uses) and its view picks the app's own screen:
 * - view=home (no conversation): the home list of conversations (ConversationPanelRenderer tag 3);
 *   opening a row navigates to the conversation's link (TabNavigator.buildChannelLink).
 * - view=dms: DmsRoute (the Direct messages pane with the app's drawer, PanelLambda kind 1 and
 *   FlocksDrawer, over the app's mobile DM list, ComposableBlock kind 0, over the home snapshot's
 *   direct-messages section; a long press opens the row menu, ChatComposables2.ConversationRowMenu).
 * - view=activity: the activity hub's header and filter chips (MobileScreenLambda case 4), its
 *   subscription (SessionSearchAction mode 0, renewed when the filter changes) and, while the
 *   snapshot has no items, its empty state (ComposeBlocks kind 0), else its items as the app's own
 *   rows (ActivityRows: PaintUtils.ActivityRow), a tap opening the item's link (Session.activityLink),
 *   a long press its menu (TasksContentLambda tag 0: remind, read/unread, clear/restore).
 * - view=more, view=settings (the More tab, the bar's SETTINGS side): MoreRoute (the You tab, the
 *   preferences, notification and profile settings: ProfileRoute).
 * - view=files: FilesRoute (the files list body, ComposableBlock kind 1, over the session's files).
 * - view=tasks: TasksRoute (the tasks pane, TasksContentLambda tag 1: header, tab chips and the
 *   chosen tab's status bands and task rows, SearchContentLambda and TaskRowRenderer; a row opens its
 *   task link).
 * - a task link (task=<ref>, not the trash): TaskRoute (the app's task screen, TaskScreen.TaskContent).
 * - a trash link (trash=1): TaskTrashRoute (the tasks pane on its trash tab: the trash rows with
 *   restore; with task=<ref>, that task's screen).
 * - a conversation's section (c=<id> with view= or panel=activity|calls|tasks|threads|files): SectionRoute.
 * - a conversation (c=<id>, no thread, canvas, board or huddle): ConversationRoute (the app's
 *   conversation content, ConversationContentLambda: its timeline and composer bar).
 * - a thread (c=<id>&t=<root>): ThreadRoute (the same content in its thread form, over the thread).
 * - view=threads: ThreadsRoute (the threads inbox: the personal threads pane over the session's
 *   threads, each as the app's thread card, opening its thread).
 * - the invite panel (panel=invite): InviteRoute (the app's invite dialog, InviteDialogKt.InviteDialog).
 * - a panel link (panel=profile&u=<id>, panel=channel-details&c=<id>; checked first, as its link
 *   also names the screen under it): PanelRoute (the profile panel, the channel details screen).
 * - the call screen (checked first): CallRoute, while the call controller is shown with a call
 *   (call.SHOW), and for a huddle link (c=<id>&huddle=1: starts or joins the conversation's call);
 *   view=calls: CallRoute's calls (huddles) list (filter chips, CallRecordItem rows, empty state).
 * - view=search: SearchRoute (the search bar, the session's search subscription, and the recent
 *   searches, idle and "nothing found" panes or the hits as the app's own rows, a tap opening its link).
 * - view=starred: StarredRoute (SearchKt.renderStarredSection: the home snapshot's starred favourites).
 * - view=later, view=saved: LaterRoute (the later pane, PanelContent kind 3, over the session's later
 *   subscription: the added/done tab's items as the app's rows, AppHelpers2.laterRow).
 * - view=drafts: DraftsRoute (the app's DraftDialogs.DraftsScreen: the session's drafts and scheduled messages).
 * - a canvas (canvas=<id>, the core's screen key canvas:<id>): DocRoute (the canvas pane header and
 *   body, PanelContent variant 1; its edit button opens the page editor, CanvasDialogs).
 * - a sheet (sheet=<id>, key sheet:<id>): SheetRoute (title, sheet menu, fx row and tabs, the grid's cells).
 * - a board (board=<id>): BoardRoute (the app's board editor, ComposeScreenHelpers.BoardScreen, over editBoard).
 * - view=compose (new message): ComposeRoute (the compose pane, PanelContent kind 2, the people to
 *   pick from the session's directory and the message bar; Send goes to the picked people's DM).
 * - view=directory: DirectoryRoute (the directory header and tabs, the channels to join or the people,
 *   and the create-channel item opening the app's create-channel form).
 * - view=archive: ArchiveRoute (the archived pane: the hidden conversations, each with Restore).
 * - view=apps, view=agents: AppsRoute (the apps & agents panel over the session's apps subscription).
 * Every other link still shows only its link text.
 */
public final class ShellScreens {
    private ShellScreens() {
    }

    public static void show(int changed, Object controller, Composer composer, String link) {
        LinkTarget target = controller instanceof AccountManager && link != null ? TeletypecoreKt.parseLink(link) : null;
        if (target != null && CallRoute.handles((AccountManager) controller, target)) {
            composer.startReplaceableGroup(-1398220150);
            CallRoute.show((AccountManager) controller, target, composer);
            composer.endReplaceableGroup();
        } else if (target != null && InviteRoute.handles(link)) {
            composer.startReplaceableGroup(-1398220141);
            InviteRoute.show((AccountManager) controller, composer);
            composer.endReplaceableGroup();
        } else if (target != null && PanelRoute.handles(link)) {
            composer.startReplaceableGroup(-1398220140);
            PanelRoute.show((AccountManager) controller, link, composer);
            composer.endReplaceableGroup();
        } else if (target != null && "home".equals(target.getView()) && target.getConversationId() == null) {
            composer.startReplaceableGroup(-1398220101);
            home((AccountManager) controller, composer);
            composer.endReplaceableGroup();
        } else if (target != null && "dms".equals(target.getView()) && target.getConversationId() == null) {
            composer.startReplaceableGroup(-1398220103);
            DmsRoute.show((AccountManager) controller, composer);
            composer.endReplaceableGroup();
        } else if (target != null && "activity".equals(target.getView()) && target.getConversationId() == null) {
            composer.startReplaceableGroup(-1398220104);
            activity((AccountManager) controller, composer);
            composer.endReplaceableGroup();
        } else if (target != null && TabsRoute.handles(link)) {
            composer.startReplaceableGroup(-1398220111);
            TabsRoute.show((AccountManager) controller, composer);
            composer.endReplaceableGroup();
        } else if (target != null && MoreRoute.handles(link)) {
            composer.startReplaceableGroup(-1398220110);
            MoreRoute.show((AccountManager) controller, link, composer);
            composer.endReplaceableGroup();
        } else if (target != null && DraftsRoute.handles(target)) {
            composer.startReplaceableGroup(-1398220185);
            DraftsRoute.show((AccountManager) controller, composer);
            composer.endReplaceableGroup();
        } else if (target != null && LaterRoute.handles(target)) {
            composer.startReplaceableGroup(-1398220180);
            LaterRoute.show((AccountManager) controller, composer);
            composer.endReplaceableGroup();
        } else if (target != null && "starred".equals(target.getView()) && target.getConversationId() == null) {
            composer.startReplaceableGroup(-1398220162);
            StarredRoute.show((AccountManager) controller, composer);
            composer.endReplaceableGroup();
        } else if (target != null && "search".equals(target.getView()) && target.getConversationId() == null) {
            composer.startReplaceableGroup(-1398220160);
            SearchRoute.show((AccountManager) controller, composer);
            composer.endReplaceableGroup();
        } else if (target != null && "files".equals(target.getView()) && target.getConversationId() == null) {
            composer.startReplaceableGroup(-1398220120);
            FilesRoute.show((AccountManager) controller, composer);
            composer.endReplaceableGroup();
        } else if (target != null && TaskRoute.handles(target)) {
            composer.startReplaceableGroup(-1398220108);
            TaskRoute.show((AccountManager) controller, target, composer);
            composer.endReplaceableGroup();
        } else if (target != null && TaskTrashRoute.handles(target)) {
            composer.startReplaceableGroup(-1398220107);
            TaskTrashRoute.show((AccountManager) controller, target, composer);
            composer.endReplaceableGroup();
        } else if (target != null && "tasks".equals(target.getView()) && target.getConversationId() == null) {
            composer.startReplaceableGroup(-1398220109);
            TasksRoute.show((AccountManager) controller, composer);
            composer.endReplaceableGroup();
        } else if (target != null && SectionRoute.handles(link, target)) {
            SectionRoute.show((AccountManager) controller, link, target, composer);
        } else if (target != null && target.getConversationId() != null && target.getThreadRootId() == null && target.getCanvasId() == null && target.getBoardId() == null && !target.getHuddle()) {
            composer.startReplaceableGroup(-1398220130);
            ConversationRoute.show((AccountManager) controller, target.getConversationId(), composer);
            composer.endReplaceableGroup();
        } else if (target != null && DocRoute.handles(link)) {
            composer.startReplaceableGroup(-1398220151);
            DocRoute.show((AccountManager) controller, link, composer);
            composer.endReplaceableGroup();
        } else if (target != null && SheetRoute.handles(link)) {
            composer.startReplaceableGroup(-1398220190);
            SheetRoute.show((AccountManager) controller, link, composer);
            composer.endReplaceableGroup();
        } else if (target != null && BoardRoute.handles(target)) {
            composer.startReplaceableGroup(-1398220155);
            BoardRoute.show((AccountManager) controller, target, composer);
            composer.endReplaceableGroup();
        } else if (target != null && ComposeRoute.handles(target)) {
            composer.startReplaceableGroup(-1398220170);
            ComposeRoute.show((AccountManager) controller, composer);
            composer.endReplaceableGroup();
        } else if (target != null && DirectoryRoute.handles(target)) {
            composer.startReplaceableGroup(-1398220181);
            DirectoryRoute.show((AccountManager) controller, composer);
            composer.endReplaceableGroup();
        } else if (target != null && ThreadRoute.handles(target)) {
            composer.startReplaceableGroup(-1398220131);
            ThreadRoute.show((AccountManager) controller, target, composer);
            composer.endReplaceableGroup();
        } else if (target != null && ThreadsRoute.handles(target)) {
            composer.startReplaceableGroup(-1398220132);
            ThreadsRoute.show((AccountManager) controller, composer);
            composer.endReplaceableGroup();
        } else if (target != null && ArchiveRoute.handles(target)) {
            composer.startReplaceableGroup(-1398220133);
            ArchiveRoute.show((AccountManager) controller, composer);
            composer.endReplaceableGroup();
        } else if (target != null && AppsRoute.handles(target)) {
            composer.startReplaceableGroup(-1398220134);
            AppsRoute.show((AccountManager) controller, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1398220102);
            UiEmit.node(composer, "ScreenParts.stringContent", link, controller, changed);
            composer.endReplaceableGroup();
        }
    }

    /** The states the home list keeps across recompositions (remembered at this call site). */
    static final class HomeStates {
        final MutableState dragged = StateFactory.mutableStateOf(null);
        final SnapshotStateMap positions = new SnapshotStateMap();
        final MutableState drop = StateFactory.mutableStateOf(null);
        final MutableState opened = StateFactory.mutableStateOf(null);
        final ConversationPanelRenderer list;

        HomeStates(AccountManager appState) {
            list = new ConversationPanelRenderer(appState, new Reorder(appState), dragged, positions, drop, opened);
        }
    }

    private static void home(AccountManager appState, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof HomeStates) || ((HomeStates) remembered).list.first != appState) {
            remembered = new HomeStates(appState);
            composer.updateRememberedValue(remembered);
        }
        HomeStates states = (HomeStates) remembered;
        states.list.apply(composer, 0);
        openTapped(appState, states.opened, composer);
    }

    /** A row put into the open state (RowActionListener) opens its conversation once this pass is done. */
    private static void openTapped(AccountManager appState, MutableState opened, Composer composer) {
        Object row = opened.getValue();
        if (row instanceof ConversationRow) {
            Effects.sideEffect(new OpenConversation(appState, (ConversationRow) row, opened), composer);
        }
    }

    /** The open state of the direct-messages list (remembered at this call site). */
    static final class DmStates {
        final AccountManager appState;
        final MutableState opened = StateFactory.mutableStateOf(null);

        DmStates(AccountManager appState) {
            this.appState = appState;
        }
    }

    private static void dms(AccountManager appState, Composer composer) {
        MutableState opened = remember(composer, DmStates.class, s -> s.appState == appState, () -> new DmStates(appState)).opened;
        HomeSnapshot snapshot = appState.getHomeSnapshot();
        composer.startReplaceableGroup(-1398220105);
        for (HomeSection section : snapshot == null ? java.util.Collections.<HomeSection>emptyList() : snapshot.getSections()) {
            if (section.getKind() != SectionKind.DIRECT_MESSAGES) {
                continue;
            }
            for (ConversationRow row : section.getRows()) {
                composer.startKeyed(-831853507, row.getId());
                // As the home list's rows outside the channels section: open on click, no drag or menu.
                UiHelpers4.homeRow(appState, row, null, null, new RowActionListener(row, opened, (byte) 1), composer, 8, 12);
                composer.endGroup(false);
            }
        }
        composer.endReplaceableGroup();
        openTapped(appState, opened, composer);
    }

    /**
     * The activity hub's states (remembered at this call site): the chosen filter, the latest snapshot,
     * the header menu; and the session's activity subscription for the filter, closed when forgotten.
     */
    static final class ActivityStates extends ScreenSubscription {
        final AccountManager appState;
        final MutableState filter = StateFactory.mutableStateOf(ActivityFilter.ALL);
        final MutableState snapshot = StateFactory.mutableStateOf(null);
        final MutableState menuOpen = StateFactory.mutableStateOf(Boolean.FALSE);
        final SessionSearchAction search;
        private Object subscribedFilter;

        ActivityStates(AccountManager appState) {
            this.appState = appState;
            search = new SessionSearchAction(appState, snapshot, filter, (byte) 0);
        }

        /** (Re)subscribes when the filter differs from the one subscribed (run after each pass). */
        @Override
        public Object invoke() {
            Object current = filter.getValue();
            if (subscription == null || current != subscribedFilter) {
                close();
                subscribedFilter = current;
                subscription = (Subscription) search.f(new ResultCallback() {
                    @Override
                    public Object invoke(Object delivered) {
                        snapshot.setValue(delivered);
                        return Unit.INSTANCE;
                    }
                });
            }
            return Unit.INSTANCE;
        }
    }

    private static void activity(AccountManager appState, Composer composer) {
        ActivityStates states = remember(composer, ActivityStates.class, s -> s.appState == appState, () -> new ActivityStates(appState));
        LocaleResources strings = appState.getNavigator();
        // Case 4 reads: arg0 the app state, arg1 the filter, arg2 the strings, arg3 the snapshot, arg4 the menu.
        new MobileScreenLambda((byte) 4, states.menuOpen, appState, states.filter, strings, states.snapshot)
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        ActivitySnapshot snapshot = (ActivitySnapshot) states.snapshot.getValue();
        if (snapshot == null || snapshot.getItems().isEmpty()) {
            composer.startReplaceableGroup(-1398220106);
            new ComposeBlocks(strings, states.filter, (byte) 0).invoke(new BlockScope(), composer, 0);
            composer.endReplaceableGroup();
        } else {
            ActivityRows.show(appState, snapshot, states.filter.getValue() == ActivityFilter.CLEARED, composer);
        }
        Effects.sideEffect(states, composer);
    }

    /** Opens the tapped conversation: its link pushed on the current tab's stack; the open state cleared. */
    static final class OpenConversation implements Function0 {
        private final AccountManager appState;
        private final ConversationRow row;
        private final MutableState opened;

        OpenConversation(AccountManager appState, ConversationRow row, MutableState opened) {
            this.appState = appState;
            this.row = row;
            this.opened = opened;
        }

        @Override
        public Object invoke() {
            if (opened.getValue() == row) {
                opened.setValue(null);
                TabNavigator navigator = appState.navigation;
                navigator.navigate(navigator.buildChannelLink(row.getId(), row.getKind() == ConversationKind.DM));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A channel row dragged (or moved up/down) to a new place: the Channels section's row ids in
     * their new order go to the core (Session.placeSidebarSection, in the app's scope), whose home
     * snapshot then lists them so.
     */
    static final class Reorder implements ResultCallback {
        final AccountManager appState;

        Reorder(AccountManager appState) {
            this.appState = appState;
        }

        @Override
        public Object invoke(Object order) {
            app.albetia.core.Session session = appState.getSession();
            if (session != null) {
                Coroutines.launch(appState.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, next)
                        -> session.placeSidebarSection((java.util.List<Long>) order, (kotlin.coroutines.Continuation) next), 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * What a screen remembers at this call site: the remembered value if it is a {@code type} that still
     * {@code fits} (same app state, same ids), else a new one from {@code create}, remembered in its place.
     */
    static <T> T remember(Composer composer, Class<T> type, java.util.function.Predicate<T> fits,
            java.util.function.Supplier<T> create) {
        Object remembered = composer.rememberedValue();
        if (!type.isInstance(remembered) || !fits.test(type.cast(remembered))) {
            remembered = create.get();
            composer.updateRememberedValue(remembered);
        }
        return type.cast(remembered);
    }
}

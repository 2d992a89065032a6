package unnamed;

import app.albetia.core.CanvasPage;
import app.albetia.core.Session;
import app.albetia.core.Subscription;
import app.albetia.core.TeletypecoreKt;
import app.albetia.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A canvas (doc) screen: a link with canvas=<id> (the core's linkScreen key "canvas:<id>";
 * ShellScreens.show), opened e.g. from its Files row. Its page comes from the session's canvas
 * subscription (SessionFunction mode 0, the core's canvas(id) through CanvasPageListener), kept
 * while the screen is shown and closed when it is left.
 * - Viewing: the canvas pane header as ScreenRenderer kind 0 draws it (title; the "read only"
 *   subtitle when the page can't be edited; back; the header actions, ComposableContent case 1:
 *   the edit button when the page's level is "edit", and the more button, whose menu has the
 *   copy-link row, CopyLinkAction, the star row, CanvasStarContent, and while the page may be edited
 *   the rename row, which opens the app's rename dialog, ComposableBlock kind 3: the title field and
 *   Save, which renames the page in the core, Session.renameCanvas, as the first commit's
 *   AlbetiaCoroutines.renameBoard does, a failure told through the notifier), over the canvas body
 *   (PanelContent variant 1: the title, the page's blocks, the write prompt of an empty page;
 *   the spinner while loading, the locked state for a missing page).
 * - Editing (the edit button or the write prompt turn the editing state on): the app's page editor
 *   (CanvasDialogs.DiscardConfirmDialog: the page's sections, each editable, a field for a new
 *   section and a Save button that sends the edits through the session's editCanvas); its close
 *   or a save returns to viewing, where the subscription shows the saved page.
 */
public final class DocRoute {
    private DocRoute() {
    }

    /**
     * Whether link's screen (the core's linkScreen key) is one of these: "canvas:<id>". Boards
     * ("board:<id>", ComposeScreenHelpers.BoardScreen): BoardRoute; sheets ("sheet:<id>"): SheetRoute.
     */
    public static boolean handles(String link) {
        return TeletypecoreKt.linkScreen(link).getKey().startsWith("canvas:");
    }

    /** The screen of link (handles(link) is true). */
    public static void show(AccountManager appState, String link, Composer composer) {
        String key = TeletypecoreKt.linkScreen(link).getKey();
        long id = Long.parseLong(key.substring(key.indexOf(':') + 1));
        showCanvas(appState, id, composer);
    }

    /** A canvas screen's states (remembered at this call site) and its canvas subscription. */
    static final class CanvasStates extends ScreenSubscription implements MessageSink {
        final AccountManager appState;
        final long canvasId;
        /** The latest CanvasPage the core sent (null until the first one). */
        final MutableState page = StateFactory.mutableStateOf(null);
        /** Whether the page editor is open (the edit button; the write prompt of an empty page). */
        final MutableState editing = StateFactory.mutableStateOf(Boolean.FALSE);
        /** Whether the header's more menu is open. */
        final MutableState menuOpen = StateFactory.mutableStateOf(Boolean.FALSE);
        /** The rename dialog's field state while it is open, else null. */
        final MutableState renameField = StateFactory.mutableStateOf(null);
        final BoardHeaderMenu.Flag closeRename = new BoardHeaderMenu.Flag(renameField, true);
        final CanvasEditor editor = new CanvasEditor();
        final Back back;
        final Close closeEditor;
        final Close closeMenu;

        CanvasStates(AccountManager appState, long canvasId) {
            this.appState = appState;
            this.canvasId = canvasId;
            this.back = new Back(appState);
            this.closeEditor = new Close(editing);
            this.closeMenu = new Close(menuOpen);
        }

        /** Subscribes to the canvas once the first pass is done. */
        @Override
        public Object invoke() {
            if (subscription == null) {
                subscription = (Subscription) new SessionFunction(appState, canvasId, (byte) 0).invoke(new ResultCallback() {
                    @Override
                    public Object invoke(Object delivered) {
                        page.setValue(delivered);
                        return Unit.INSTANCE;
                    }
                });
            }
            return Unit.INSTANCE;
        }

        /** A message of the canvas body for the user (e.g. a failed change): the app's notifier shows it. */
        @Override
        public void show(String text) {
            appState.notifier.show(text, Severity.Error, null, null);
        }
    }

    /** The canvas screen for canvasId. */
    public static void showCanvas(AccountManager appState, long canvasId, Composer composer) {
        CanvasStates states = ShellScreens.remember(composer, CanvasStates.class,
                s -> s.appState == appState && s.canvasId == canvasId, () -> new CanvasStates(appState, canvasId));
        LocaleResources strings = appState.getNavigator();
        CanvasPage page = (CanvasPage) states.page.getValue();
        String title = page != null ? page.getTitle() : "";
        boolean editable = page != null && !page.getMissing() && !page.getDeleted() && "edit".equals(page.getLevel());
        if (editable && Boolean.TRUE.equals(states.editing.getValue())) {
            composer.startReplaceableGroup(-1398220151);
            CanvasDialogs.DiscardConfirmDialog(appState, canvasId, title, states.closeEditor, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1398220152);
            // The header, as ScreenRenderer kind 0 draws it.
            String subtitle = !editable && page != null && !page.getLoading()
                    ? strings.formatString("canvases.doc.readOnly", DefaultLocale.INSTANCE) : "";
            String backLabel = strings.formatString("dschrome.pane.back", DefaultLocale.INSTANCE);
            Panels.paneHeader(title, null, subtitle, backLabel, states.back, false, null, null, null, null,
                    new HeaderActionsContent(new ComposableContent(editable, strings, states.editing, states.menuOpen)),
                    composer, 0, 384, 4042);
            if (Boolean.TRUE.equals(states.menuOpen.getValue())) {
                // The more menu (its surface is not drawn: only its rows, dismissed by closeMenu).
                composer.startReplaceableGroup(-1398220154);
                BackHandlers.dismissOnBack(states.closeMenu, composer);
                UiEmit.node(composer, "DocRoute.menu", states.closeMenu,
                        new MenuContent(new CopyLinkAction(canvasId, appState, strings, states.menuOpen, appState.context)),
                        new CanvasStarContent(appState, canvasId, states.page, states.menuOpen),
                        editable ? new RenameContent(states, title) : null);
                composer.endReplaceableGroup();
            }
            Object field = states.renameField.getValue();
            if (field instanceof MutableState) {
                composer.startReplaceableGroup(-1398220155);
                ComposableBlock dialog = new ComposableBlock((MutableState) field, strings, new ActionSlotState(), new Rename(appState, canvasId),
                        states.closeRename, title);
                BackHandlers.dismissOnBack(states.closeRename, composer);
                UiEmit.node(composer, "DocRoute.rename", states.closeRename, new BoardHeaderMenu.MenuContent(dialog));
                composer.endReplaceableGroup();
            }
            CoroutineScope scope = Effects.rememberCoroutineScope(composer);
            new PanelContent(page, strings, title, states.editor, editable, scope, states, states.editing)
                    .invoke(new InsetValues(), composer, 0);
            composer.endReplaceableGroup();
        }
        Effects.sideEffect(states, composer);
    }

    /** The header's actions slot: ComposableContent case 1 in the header's actions scope. */
    static final class HeaderActionsContent implements Function3 {
        private final ComposableContent actions;

        HeaderActionsContent(ComposableContent actions) {
            this.actions = actions;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return actions.invoke(scope instanceof ActionsScope ? scope : new ActionsScope(), composer, changed);
        }
    }

    /** The pane's back: the navigator goes back (pops the canvas link). */
    static final class Back implements Function0 {
        private final AccountManager appState;

        Back(AccountManager appState) {
            this.appState = appState;
        }

        @Override
        public Object invoke() {
            appState.navigation.back();
            return Unit.INSTANCE;
        }
    }

    /** Turns a flag state off: the page editor's close (and what a save ends with), the menu's dismiss. */
    static final class Close implements ValueProvider2 {
        private final MutableState flag;

        Close(MutableState flag) {
            this.flag = flag;
        }

        @Override
        public Object invoke() {
            flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** The more menu's rename row (as the board menu's, boards.rename): the menu closes and the rename dialog opens with the title. */
    static final class RenameContent implements Function3 {
        private final CanvasStates states;
        private final String title;

        RenameContent(CanvasStates states, String title) {
            this.states = states;
            this.title = title;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            String label = states.appState.getNavigator().formatString("boards.rename", DefaultLocale.INSTANCE);
            MenuItems.item(label, R.drawable.ec_ic_pencil, null, CallUiHelpers.withTestTag(Modifier3.INSTANCE, "canvas.menu.rename"), null,
                    false, false, false, (Function0) () -> {
                        states.menuOpen.setValue(Boolean.FALSE);
                        states.renameField.setValue(StateFactory.mutableStateOf(title));
                        return Unit.INSTANCE;
                    }, (Composer) composer, 3072, 244);
            return Unit.INSTANCE;
        }
    }

    /**
     * The rename dialog's save: the page gets the new title in the core (its subscription then shows
     * it); without a session nothing is renamed, a failure is told (mobile.board.renameFailed).
     */
    static final class Rename implements ResultCallback {
        private final AccountManager appState;
        private final long canvasId;

        Rename(AccountManager appState, long canvasId) {
            this.appState = appState;
            this.canvasId = canvasId;
        }

        @Override
        public Object invoke(Object name) {
            Session session = appState.getSession();
            if (session != null) {
                BuildersKt.launch(appState.scope, new BoardHeaderMenu.Failure(appState, appState.getNavigator(), "mobile.board.renameFailed"),
                        CoroutineStart.DEFAULT, (scope, continuation) -> session.renameCanvas(canvasId, (String) name, (kotlin.coroutines.Continuation) continuation));
            }
            return Unit.INSTANCE;
        }
    }

    /** The more menu's rows: copy link (CopyLinkAction), in a menu row's scope. */
    static final class MenuContent implements Function3 {
        private final CopyLinkAction copyLink;

        MenuContent(CopyLinkAction copyLink) {
            this.copyLink = copyLink;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return copyLink.invoke(scope instanceof ComposeScope ? scope : ComposeScope.INSTANCE, composer, changed);
        }
    }
}

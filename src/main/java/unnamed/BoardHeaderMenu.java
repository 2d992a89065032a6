package unnamed;

import app.albetia.core.CanvasPage;
import app.albetia.core.Session;
import app.albetia.core.Subscription;
import app.albetia.messenger.R;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The board screen's top bar actions (the app's insert menu, ComposeScreenHelpers.BoardInsertMenu,
 * while the board may be edited; the more button) and what its menu does (the first commit's top bar lambda and
 * its menu handler are not in the tree; written from their callers). The header's more button (tag
 * board.more) opens the app's board menu (PanelContent's board form: rename while the board may be
 * edited, star / unstar, find, view, snapping, background, export PDF, print), each row handing its
 * code to onAction (here Actions): 2 (rename) opens the app's rename dialog (ComposableBlock kind 3:
 * the title field, Save), whose save renames the board's page in the core (Session.renameCanvas, as
 * AlbetiaCoroutines.renameBoard does; a failure is told through the notifier,
 * mobile.board.renameFailed; once renamed, the board's editor reloads, so its scene shows the new
 * title); 3 (star) toggles its star (Session.starCanvas). The star shown comes
 * from the board's page as the core's canvas(id) subscription sends it (a board is one of the
 * core's pages). Find (4) opens BoardFind's sheet, export PDF (5) and print (6) run BoardExport, and the
 * view and background rows' states show BoardViewMenu's menu and BoardBackgroundMenu's panel (snapping's
 * menu is not in the tree).
 */
public final class BoardHeaderMenu {
    private BoardHeaderMenu() {
    }

    /** The menu rows' codes (PanelContent's board menu: rename 2, star 3, find 4, PDF 5, print 6). */
    static final int RENAME = 2;
    static final int STAR = 3;

    /**
     * The header's states (remembered at the top bar) and the subscription to the board's page.
     */
    static final class States extends ScreenSubscription {
        final AccountManager appState;
        final BoardState board;
        /** BoardScreen's rename state: the rename dialog's field state while it is open, else null. */
        final MutableState renameState;
        final CoroutineScope scope;
        final LocaleResources strings;
        /** The latest CanvasPage of the board (its title and star), null until the first one. */
        final MutableState page = StateFactory.mutableStateOf(null);
        final MutableState menuOpen = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState viewMenu = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState snapMenu = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState backgroundMenu = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState findOpen = StateFactory.mutableStateOf(Boolean.FALSE);
        final Flag toggleMenu = new Flag(menuOpen, false);
        /** What an insert from the insert menu ends with, and the board menu's dismiss: the board menu closes. */
        final Function0 closeMenu = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        final Flag closeRename;
        final Starred starred = new Starred(page);
        final Rename rename = new Rename(this);
        final Actions actions = new Actions(this);
        private long subscribedId;
        android.content.Context context;

        States(AccountManager appState, BoardState board, MutableState renameState, CoroutineScope scope, LocaleResources strings) {
            this.appState = appState;
            this.board = board;
            this.renameState = renameState;
            this.scope = scope;
            this.strings = strings;
            this.closeRename = new Flag(renameState, true);
        }

        /** Subscribes to the board's page once its id is known (run after each pass). */
        @Override
        public Object invoke() {
            long id = board.boardId;
            if (id != 0 && (subscription == null || id != subscribedId)) {
                close();
                subscribedId = id;
                subscription = (Subscription) new SessionFunction(appState, id, (byte) 0).invoke(new ResultCallback() {
                    @Override
                    public Object invoke(Object delivered) {
                        page.setValue(delivered);
                        return Unit.INSTANCE;
                    }
                });
            }
            return Unit.INSTANCE;
        }

        /** Runs block on the screen's scope; a failure is told through the notifier (failKey's text, else the error's). */
        kotlinx.coroutines.Job launch(Function2 block, String failKey) {
            return BuildersKt.launch(scope, new Failure(appState, strings, failKey), CoroutineStart.DEFAULT, block);
        }
    }

    /** The board menu's onAction: a row's code (the menu closes): rename opens the rename dialog, star toggles the star. */
    static final class Actions implements ResultCallback {
        private final States states;

        Actions(States states) {
            this.states = states;
        }

        @Override
        public Object invoke(Object code) {
            MutableState page = states.page;
            AccountManager appState = states.appState;
            BoardState board = states.board;
            states.menuOpen.setValue(Boolean.FALSE);
            int action = ((Number) code).intValue();
            if (action == RENAME) {
                CanvasPage current = (CanvasPage) page.getValue();
                states.renameState.setValue(StateFactory.mutableStateOf(current != null ? current.getTitle() : ""));
            } else if (action == STAR) {
                Session session = appState.getSession();
                long id = board.boardId;
                if (session != null && id != 0) {
                    states.launch((scope, continuation) -> session.starCanvas(id, (kotlin.coroutines.Continuation) continuation), null);
                }
            } else if (action == BoardExport.PDF || action == BoardExport.PRINT) {
                BoardExport.run(states, action);
            } else if (action == BoardFind.FIND) {
                states.findOpen.setValue(Boolean.TRUE);
            } else {
                throw new UnsupportedOperationException("board menu action " + action + " is not one of the menu's");
            }
            return Unit.INSTANCE;
        }
    }

    /** The rename dialog's save (its onRename): the board's page gets the new title in the core. */
    static final class Rename implements ResultCallback {
        private final States states;

        Rename(States states) {
            this.states = states;
        }

        @Override
        public Object invoke(Object name) {
            Session session = states.appState.getSession();
            long id = states.board.boardId;
            // Without a session nothing is renamed and nothing is told (as renameBoard).
            if (session != null && id != 0) {
                String title = (String) name;
                BoardEditorController controller = states.board.controller;
                // Once renamed, the board's editor sends its snapshot again, whose scene has the new title.
                states.launch((scope, continuation) -> session.renameCanvas(id, title, (kotlin.coroutines.Continuation) continuation),
                        "mobile.board.renameFailed").invokeOnCompletion(cause -> {
                            if (cause == null && controller.getEditor() != null) {
                                controller.getEditor().reload();
                            }
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        }
    }

    /** A failure of a launched core call, told through the app's notifier. */
    static final class Failure extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        private final AccountManager appState;
        private final LocaleResources strings;
        private final String failKey;

        Failure(AccountManager appState, LocaleResources strings, String failKey) {
            super(CoroutineExceptionHandler.Key);
            this.appState = appState;
            this.strings = strings;
            this.failKey = failKey;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable error) {
            String text = failKey != null ? strings.formatString(failKey, DefaultLocale.INSTANCE) : String.valueOf(error.getMessage());
            appState.notifier.show(text, Severity.Error, null, null);
        }
    }

    /** Whether the board is starred (the menu's star row label and icon), from its page. */
    static final class Starred implements ValueProvider2 {
        private final MutableState page;

        Starred(MutableState page) {
            this.page = page;
        }

        @Override
        public Object invoke() {
            CanvasPage current = (CanvasPage) page.getValue();
            return current != null && current.getStarred();
        }
    }

    /** Toggles a flag state (the more button), or (clear) sets a state to null (the rename dialog's close). */
    static final class Flag implements ValueProvider2 {
        private final MutableState state;
        private final boolean clear;

        Flag(MutableState state, boolean clear) {
            this.state = state;
            this.clear = clear;
        }

        @Override
        public Object invoke() {
            state.setValue(clear ? null : (Object) !Boolean.TRUE.equals(state.getValue()));
            return Unit.INSTANCE;
        }
    }

    /**
     * The board screen's top bar: the pane header (title, back, the more button), the board menu
     * while open, and the rename dialog while open.
     */
    public static void header(String title, String backLabel, Function0 onBack, AccountManager appState, BoardState board,
            LocaleResources strings, MutableState renameState, Composer composer) {
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof States) || ((States) remembered).board != board || ((States) remembered).appState != appState) {
            remembered = new States(appState, board, renameState, scope, strings);
            composer.updateRememberedValue(remembered);
        }
        States states = (States) remembered;
        states.context = (android.content.Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        Panels.paneHeader(title, null, "", backLabel, onBack, false, null, null, null, null, new ActionsContent(states, strings),
                composer, 0, 384, 4042);
        if (Boolean.TRUE.equals(states.menuOpen.getValue())) {
            composer.startReplaceableGroup(-1398220156);
            PanelContent menu = new PanelContent(states.starred, board.controller, strings, states.actions, false, states.viewMenu,
                    states.snapMenu, states.backgroundMenu);
            // The app's menu surface: it hands its dismiss on to the rows (MenuItemRow closes the menu first).
            MenuComponents.MenuSurface(true, states.closeMenu, null, false, ChatUiHelpers.rememberLambda(-1398220164, menu, composer), composer, 0, 12);
            composer.endReplaceableGroup();
        }
        BoardBackgroundMenu.show(states, composer);
        BoardFind.show(states, composer);
        BoardViewMenu.show(states, composer);
        Object field = renameState.getValue();
        if (field instanceof MutableState) {
            composer.startReplaceableGroup(-1398220157);
            ComposableBlock dialog = new ComposableBlock((MutableState) field, strings, new ActionSlotState(), states.rename,
                    states.closeRename, title);
            BackHandlers.dismissOnBack(states.closeRename, composer);
            UiEmit.node(composer, "BoardHeaderMenu.rename", states.closeRename, new MenuContent(dialog));
            composer.endReplaceableGroup();
        }
        Effects.sideEffect(states, composer);
    }

    /** The header's actions slot: the insert menu while the board may be edited, and the more button. */
    static final class ActionsContent implements Function3 {
        private final States states;
        private final LocaleResources strings;

        ActionsContent(States states, LocaleResources strings) {
            this.states = states;
            this.strings = strings;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            if (states.board.controller.canEdit()) {
                // The board's insert menu (attach, link), as the first commit's BoardInsertMenu draws it.
                ComposeScreenHelpers.BoardInsertMenu(states.appState, states.board, states.board.boardId, states.closeMenu,
                        (Composer) composer, 0);
            }
            String more = strings.formatString("canvases.doc.more", DefaultLocale.INSTANCE);
            IconButtons.iconButton(R.drawable.ec_ic_ellipsis, more, states.toggleMenu,
                    CallUiHelpers.withTestTag(Modifier3.INSTANCE, "board.more"), null, 0.0f, false, 0L, false, null, null, null, 0.0f,
                    false, (Composer) composer, 28032, 0, 32736);
            return Unit.INSTANCE;
        }
    }

    /** A composable piece (the board menu, the rename dialog) in a column's scope. */
    static final class MenuContent implements Function3 {
        private final Function3 content;

        MenuContent(Function3 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return content.invoke(new ScopeLike(), composer, 0);
        }
    }
}

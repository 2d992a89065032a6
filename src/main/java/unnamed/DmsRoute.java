package unnamed;

import app.albetia.core.ConversationRow;
import app.albetia.core.HomeSection;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.SectionKind;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The direct-messages tab (link view=dms, ShellScreens.show): the app's mobile DM list
 * (ComposableBlock kind 0: each row with its title, "you:" prefix, time and unread mark; a tap
 * opens the conversation, a long press a haptic pulse and the row selected) over the home
 * snapshot's direct-messages section, and for the selected row the app's row menu
 * (ChatComposables2.ConversationRowMenu: notification level, star, mark unread, close), closed by
 * clearing the selection, under the Direct messages pane with its drawer (PanelLambda kind 1:
 * the pane's title and FlocksDrawer). The composable that put them together is not in the tree.
 */
public final class DmsRoute {
    private DmsRoute() {
    }

    /** The list's states (remembered at its call site). */
    static final class States {
        final AccountManager appState;
        final ch4 scroll = new ch4();
        final MutableState selection = StateFactory.mutableStateOf(null);
        final MutableState opened = StateFactory.mutableStateOf(null);
        final MutableState pendingLeave = StateFactory.mutableStateOf(null);
        final MutableState leaveConfirm = StateFactory.mutableStateOf(null);

        States(AccountManager appState) {
            this.appState = appState;
        }
    }

    public static void show(AccountManager appState, Composer composer) {
        States states = ShellScreens.remember(composer, States.class, s -> s.appState == appState, () -> new States(appState));
        ArrayList<ConversationRow> rows = new ArrayList<>();
        HomeSnapshot snapshot = appState.getHomeSnapshot();
        for (HomeSection section : snapshot == null ? java.util.Collections.<HomeSection>emptyList() : snapshot.getSections()) {
            if (section.getKind() == SectionKind.DIRECT_MESSAGES) {
                rows.addAll(section.getRows());
            }
        }
        new PanelLambda(appState.getNavigator(), appState, (byte) 1).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        TimerController haptics = (TimerController) composer.consume(CompositionLocals.LOCAL_HAPTICS);
        new ComposableBlock(states.scroll, rows, appState.getNavigator(), new Open(states.opened), haptics, states.selection)
                .invoke(ConversationRoute.NoPadding.INSTANCE, composer, 0);
        Object selected = states.selection.getValue();
        composer.startReplaceableGroup(-1398220106);
        if (selected instanceof ConversationRow) {
            ChatComposables2.ConversationRowMenu(appState, ((ConversationRow) selected).getId(),
                    new FavoritesAction(states.selection, states.pendingLeave, states.leaveConfirm, (byte) 4), new NoLeave(), composer, 0);
        }
        composer.endReplaceableGroup();
        Object row = states.opened.getValue();
        if (row instanceof ConversationRow) {
            Effects.sideEffect(new ShellScreens.OpenConversation(appState, (ConversationRow) row, states.opened), composer);
        }
    }

    /** A row's tap: the row put into the open state (opened once the pass is done). */
    static final class Open implements ResultCallback {
        private final MutableState opened;

        Open(MutableState opened) {
            this.opened = opened;
        }

        @Override
        public Object invoke(Object row) {
            opened.setValue(row);
            return Unit.INSTANCE;
        }
    }

    /** The row menu offers leave only for channels one belongs to; this list has none. */
    static final class NoLeave implements ResultCallback {
        @Override
        public Object invoke(Object conversation) {
            throw new UnsupportedOperationException("the direct-messages list has no channel to leave: " + conversation);
        }
    }
}

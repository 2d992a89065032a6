package unnamed;

import app.albetia.core.ActivityItem;
import app.albetia.core.ActivitySnapshot;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The activity hub's item rows (the Activity tab, view=activity): each item of the snapshot, newest
 * first as the core orders them, through the app's own row (PaintUtils.ActivityRow: title, preview,
 * time, unread mark and the actor's avatar, with the texts of ActivityTextFormatter). A tap opens
 * the item's link (ActionTask2 kind 9 -> AppUtilKt.routeActivityLink, as ConversationPanels'
 * activity panel does). The row's second action (its long press, "more options") opens the item's
 * menu, the app's own TasksContentLambda tag 0: remind (the remind presets), read or unread, clear
 * (UiActionHandler kind 0: hidden at once, cleared in the core, a notice with undo) or, on the
 * Cleared filter, restore. An action that changes the item closes its menu (the item no longer
 * equals the one the menu was opened for).
 */
public final class ActivityRows {
    private ActivityRows() {
    }

    /** The rows' states (remembered at this call site): the formatter, the open menu, the hidden keys. */
    static final class RowStates {
        final AccountManager appState;
        final LocaleResources strings;
        final ActivityTextFormatter formatter;
        final MutableState menuItem = StateFactory.mutableStateOf(null);
        final MutableState menuOpen = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState remind = StateFactory.mutableStateOf(Boolean.FALSE);
        final Set<Object> hidden = new HashSet<>();

        RowStates(AccountManager appState) {
            this.appState = appState;
            this.strings = appState.getNavigator();
            this.formatter = new ActivityTextFormatter(strings);
        }

        void close() {
            menuItem.setValue(null);
            menuOpen.setValue(Boolean.FALSE);
            remind.setValue(Boolean.FALSE);
        }
    }

    /** The items of snapshot (but those just cleared) as rows; cleared: the Cleared filter is chosen. */
    public static void show(AccountManager appState, ActivitySnapshot snapshot, boolean cleared, Composer composer) {
        composer.startReplaceableGroup(-1398220131);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof RowStates) || ((RowStates) remembered).appState != appState
                || ((RowStates) remembered).strings != appState.getNavigator()) {
            remembered = new RowStates(appState);
            composer.updateRememberedValue(remembered);
        }
        RowStates states = (RowStates) remembered;
        // A cleared key hides its row only until the core's feed drops it (then a restore lists it again); the Cleared filter lists it.
        Set<Object> listed = new HashSet<>();
        for (ActivityItem item : snapshot.getItems()) {
            listed.add(item.getKey());
        }
        if (!cleared) {
            states.hidden.retainAll(listed);
        }
        for (ActivityItem item : snapshot.getItems()) {
            if (!cleared && states.hidden.contains(item.getKey())) {
                continue;
            }
            // Keyed by the item's key, so each row's remembered handlers follow it when the list reorders.
            composer.startMovableGroup(-633996788, item.getKey());
            Object open = composer.rememberedValue();
            if (!(open instanceof ActionTask2) || ((ActionTask2) open).argument != item || ((ActionTask2) open).receiver != appState) {
                open = new ActionTask2(appState, item, (byte) 9);
                composer.updateRememberedValue(open);
            }
            PaintUtils.ActivityRow(item, states.formatter, (Function0) open, new OpenMenu(states, item), composer, 0);
            if (item.equals(states.menuItem.getValue()) && Boolean.TRUE.equals(states.menuOpen.getValue())) {
                // Tag 0 reads: the message to remind of, the session, the strings, the open state, the
                // reminder's result, the item, whether it is cleared, its clear action, the remind state.
                TasksContentLambda menu = new TasksContentLambda(item.getMessageId(), appState.getSession(), states.strings, states.menuOpen,
                        new Reminded(states), item, cleared, new Clear(states, item), states.remind);
                BackHandlers.dismissOnBack(new Dismiss(states), composer);
                UiEmit.node(composer, "ActivityRows.menu", new Dismiss(states), menu);
            } else if (item.equals(states.menuItem.getValue()) && Boolean.TRUE.equals(states.remind.getValue())) {
                // The presets' "Custom…" (StateLambda 4 on menuOpen) leaves remind set: the app's custom reminder card.
                BackHandlers.dismissOnBack(new Dismiss(states), composer);
                AlbetiaUiKt2.RemindCard(0, item.getMessageId(), states.strings, new Dismiss(states)::invoke,
                        new ReminderViews.Result(new Reminded(states)), composer, appState.getSession());
            }
            composer.endGroup(false);
        }
        composer.endReplaceableGroup();
    }

    /** The row's long press: opens the item's menu. */
    static final class OpenMenu implements Function0<Object> {
        private final RowStates states;
        private final ActivityItem item;

        OpenMenu(RowStates states, ActivityItem item) {
            this.states = states;
            this.item = item;
        }

        @Override
        public Object invoke() {
            states.remind.setValue(Boolean.FALSE);
            states.menuItem.setValue(item);
            states.menuOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OpenMenu && ((OpenMenu) other).states == states && ((OpenMenu) other).item.equals(item);
        }

        @Override
        public int hashCode() {
            return item.hashCode();
        }
    }

    /** Closes the menu (a tap outside it). */
    static final class Dismiss implements Function0<Object> {
        private final RowStates states;

        Dismiss(RowStates states) {
            this.states = states;
        }

        @Override
        public Object invoke() {
            states.close();
            return Unit.INSTANCE;
        }
    }

    /** The menu's clear: UiActionHandler kind 0 (hide, clear in the core, notice with undo), then the menu closes. */
    static final class Clear implements ValueProvider2 {
        private final RowStates states;
        private final ActivityItem item;

        Clear(RowStates states, ActivityItem item) {
            this.states = states;
            this.item = item;
        }

        @Override
        public Object invoke() {
            new UiActionHandler(states.hidden, states.appState, states.appState.notifier, states.strings, (byte) 0).invoke(item);
            states.close();
            return Unit.INSTANCE;
        }
    }

    /** The reminder picker's result (the text saying when it reminds): shown as a notice; the menu closes. */
    static final class Reminded implements Function1<Object, Object> {
        private final RowStates states;

        Reminded(RowStates states) {
            this.states = states;
        }

        @Override
        public Object invoke(Object text) {
            states.appState.notifier.show((String) text, Severity.Plain, null, null);
            states.close();
            return Unit.INSTANCE;
        }
    }
}

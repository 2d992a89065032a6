package unnamed;

import app.albetia.core.ConversationKind;
import app.albetia.core.LaterFilter;
import app.albetia.core.LaterItem;
import app.albetia.core.LaterSnapshot;
import app.albetia.core.LaterSort;
import app.albetia.core.LinkTarget;
import app.albetia.core.TeletypecoreKt;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Later list (a link with view=later or view=saved): the later pane of the first commit
 * (PanelContent kind 3: its title, back action, filter button, ComposeBlocks kind 9, and the
 * added / done tabs, the tab kept in its second state), over the session's later subscription
 * (Session.later, closed when the screen is forgotten). The chosen tab's items are the core's
 * laterArranged of the snapshot (done or open, with the saved filter and sort, LaterPreferences),
 * each drawn by the app's own row (AppHelpers2.laterRow, its pending toggles in a LaterState); with
 * none, the pane's empty text (ComposeBlocks kind 10). A tap on an item with a conversation opens
 * that conversation's link. The list's own owner (ScreenContent3 tag 0 and its LaterItems) is not
 * in the tree.
 */
public final class LaterRoute {
    private LaterRoute() {
    }

    public static boolean handles(LinkTarget target) {
        return target.getConversationId() == null && ("later".equals(target.getView()) || "saved".equals(target.getView()));
    }

    /** The later screen's states (remembered at this call site) and its subscription. */
    static final class LaterStates extends ScreenSubscription {
        final AccountManager appState;
        final MutableState filterOpen = StateFactory.mutableStateOf(Boolean.FALSE);
        final Function0<Object> closeFilter = () -> { filterOpen.setValue(Boolean.FALSE); return Unit.INSTANCE; };
        final MutableState done = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState snapshot = StateFactory.mutableStateOf(null);
        final LaterState laterState;

        LaterStates(AccountManager appState) {
            this.appState = appState;
            laterState = new LaterState((id, done) -> { appState.getSession().setLaterDone(id, done); return Unit.INSTANCE; });
        }

        /** Subscribes once the first pass is done. */
        @Override
        public Object invoke() {
            if (subscription == null) {
                subscription = appState.getSession().later(snapshot::setValue);
            }
            return Unit.INSTANCE;
        }
    }

    public static void show(AccountManager appState, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof LaterStates) || ((LaterStates) remembered).appState != appState) {
            remembered = new LaterStates(appState);
            composer.updateRememberedValue(remembered);
        }
        LaterStates states = (LaterStates) remembered;
        LocaleResources strings = appState.getNavigator();
        new PanelContent(strings, appState, states.filterOpen, states.done, (byte) 3).d(ColumnScopeInstance.INSTANCE, composer, 0);
        LaterSnapshot snapshot = (LaterSnapshot) states.snapshot.getValue();
        boolean done = (Boolean) states.done.getValue();
        List<LaterItem> items = snapshot == null ? Collections.emptyList()
                : TeletypecoreKt.laterArranged(snapshot.getItems(), done, (LaterFilter) LaterPreferences.filter.getValue(),
                        (LaterSort) LaterPreferences.sort.getValue(), System.currentTimeMillis());
        composer.startReplaceableGroup(-1398220181);
        if (snapshot != null && snapshot.getLoaded() && items.isEmpty()) {
            new ComposeBlocks(strings, states.done, (byte) 10).invoke(new BlockScope(), composer, 0);
        }
        for (LaterItem item : items) {
            composer.startMovableGroup(-1398220182, item.getId());
            AppHelpers2.laterRow(strings, item, states.laterState, new OpenItem(appState, item), Modifier3.INSTANCE, composer, 0);
            composer.endGroup(false);
        }
        composer.endReplaceableGroup();
        boolean filterOpen = Boolean.TRUE.equals(states.filterOpen.getValue()); // the Filter button's sheet (DetailsRenderer kind 13) until dismissed
        composer.startReplaceableGroup(filterOpen ? -1398220194 : -1398220195);
        if (filterOpen) {
            Sheets.modalSheet(states.closeFilter, ChatUiHelpers.rememberLambda(-1398220196, new DetailsRenderer(strings, LaterPreferences.filter.getValue(), (byte) 13), composer), composer, 0);
        }
        composer.endReplaceableGroup();
        Effects.sideEffect(states, composer);
    }

    /** Opens a later item: its conversation's link on the current tab (a to-do has none). */
    static final class OpenItem implements Function0<Object> {
        private final AccountManager appState;
        private final LaterItem item;

        OpenItem(AccountManager appState, LaterItem item) {
            this.appState = appState;
            this.item = item;
        }

        @Override
        public Object invoke() {
            Long conversation = item.getConversationId();
            if (conversation != null) {
                TabNavigator navigator = appState.navigation;
                navigator.navigate(navigator.buildChannelLink(conversation, item.getConversationKind() == ConversationKind.DM));
            }
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OpenItem && ((OpenItem) other).item.getId() == item.getId();
        }

        @Override
        public int hashCode() {
            return Long.hashCode(item.getId());
        }
    }
}

package unnamed;

import app.albetia.core.MessageAction;
import app.albetia.core.NotifyChoice;
import app.albetia.core.RowMenu;
import app.albetia.core.TeletypecoreKt;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The body of a conversation row's menu (ChatComposables2.ConversationRowMenu; its own code is not
 * in the tree, written from its caller): the sheet's content, given the sheet's dismiss function
 * (ActionChip.render) and composed over the core's RowMenu of the row:
 * - the three notification levels (labels channelNotify.*, mute as muteDm outside channels), the
 *   current one checked; picking one sets it (ConversationActions kind 3 through onSelect);
 * - star / remove from starred (ConversationActions kind 4: the opposite of the menu's starred);
 * - mark unread (the core's "Mark unread" label; Session.markUnread of the conversation);
 * - for a channel one belongs to (canLeave): leave, handed to onAction as the conversation to
 *   confirm leaving (a QueryResult: id, name), the caller's confirmation dialog doing the leave;
 * - for a direct message (canClose): close (LeaveConversationAction: the core closes a DM it is
 *   asked to leave).
 * Each entry closes the sheet after its action.
 */
public class MenuRowLambda implements Function3<Object, Object, Object, Object> {
    public final AccountManager account;
    public final long rowId;
    public final RowMenu menu;
    public final LocaleResources strings;
    public final ResultCallback onSelect;
    public final android.content.Context context;
    public final String title;
    public final Object notifier;
    public final ResultCallback onAction;
    public final boolean isChannel;

    public MenuRowLambda(Object account, long rowId, Object menu, Object strings, Object onSelect, android.content.Context context,
            String title, Object notifier, Object onAction, boolean isChannel) {
        this.account = (AccountManager) account;
        this.rowId = rowId;
        this.menu = (RowMenu) menu;
        this.strings = (LocaleResources) strings;
        this.onSelect = (ResultCallback) onSelect;
        this.context = context;
        this.title = title;
        this.notifier = notifier;
        this.onAction = (ResultCallback) onAction;
        this.isChannel = isChannel;
    }

    @Override
    public Object invoke(Object dismiss, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Function0<?> close = (Function0<?>) dismiss;
        for (NotifyChoice choice : NotifyChoice.values()) {
            String label = strings.formatString(ChatComposables2.channelNotifyLabel(choice, isChannel), Collections.emptyMap());
            item(label, new Entry(this, close, new ConversationActions(onSelect, rowId, choice, (byte) 3)),
                    menu.getNotify() == choice ? Boolean.TRUE : Boolean.FALSE, composer);
        }
        String star = menu.getStarred() ? "dschrome.sidebar.removeFavorite" : "tasks.star";
        item(strings.formatString(star, Collections.emptyMap()), new Entry(this, close, new ConversationActions(onSelect, rowId, menu, (byte) 4)), null, composer);
        item(TeletypecoreKt.messageActionLabel(MessageAction.MARK_UNREAD, false), new Entry(this, close, new MarkUnread(this)), null, composer);
        composer.startReplaceableGroup(-798497249);
        if (menu.getCanLeave()) {
            QueryResult leave = new QueryResult();
            leave.id = rowId;
            leave.name = title;
            item(strings.formatString("channelDetails.leave", Collections.emptyMap()), new Entry(this, close, new Pick(onAction, leave)), null, composer);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-798497250);
        if (menu.getCanClose()) {
            item(strings.formatString("common.close", Collections.emptyMap()),
                    new Entry(this, close, new CloseDmAction(account, rowId, (Notifier) notifier, strings)), null, composer);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    private static void item(String label, Function0<?> onClick, Boolean checked, Composer composer) {
        ListItem2.renderMenuItem(label, onClick, null, null, null, null, false, false, checked, null, false, false, false,
                composer, 0, 0, 0);
    }

    /** An entry's click: its action, then the sheet closed. */
    static final class Entry implements Function0<Object> {
        private final MenuRowLambda menu;
        private final Function0<?> close;
        private final Function0<?> action;

        Entry(MenuRowLambda menu, Function0<?> close, Function0<?> action) {
            this.menu = menu;
            this.close = close;
            this.action = action;
        }

        @Override
        public Object invoke() {
            action.invoke();
            close.invoke();
            return Unit.INSTANCE;
        }
    }

    /** Marks the conversation unread (through onSelect, as the other session actions). */
    static final class MarkUnread implements Function0<Object>, ResultCallback {
        private final MenuRowLambda menu;

        MarkUnread(MenuRowLambda menu) {
            this.menu = menu;
        }

        @Override
        public Object invoke() {
            menu.onSelect.f(this);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object session) {
            ((app.albetia.core.Session) session).markUnread(menu.rowId);
            return Unit.INSTANCE;
        }
    }

    /** Hands value to a caller's callback. */
    static final class Pick implements Function0<Object> {
        private final ResultCallback callback;
        private final Object value;

        Pick(ResultCallback callback, Object value) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public Object invoke() {
            callback.invoke(value);
            return Unit.INSTANCE;
        }
    }
}

package unnamed;

import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;
import app.albetia.core.FavoriteItem;
import app.albetia.messenger.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The starred screen's list (SearchKt.renderStarredSection's content; the first commit calls it
 * but defines it nowhere): the favourites of the home snapshot's STARRED section, or, with none,
 * the empty state "Nothing starred" (starred.empty). A starred conversation shows as the home
 * list's row (UiHelpers4.homeRow); a starred task, canvas, file or view as its title. A tap opens
 * the favourite: a conversation its channel link, the others their own link. The favourite menu
 * (menu: the id it is open for) is not opened from here: nothing in the tree shows its gesture.
 */
public final class StarredLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ScrollOwner listState;
    public final List favorites;
    public final LocaleResources strings;
    public final AccountManager appState;
    public final MutableState menu;

    public StarredLambda(ScrollOwner listState, List favorites, LocaleResources strings, AccountManager appState, MutableState menu) {
        this.listState = listState;
        this.favorites = favorites;
        this.strings = strings;
        this.appState = appState;
        this.menu = menu;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (favorites.isEmpty()) {
            c.startReplaceableGroup(-1398220171);
            ScreenParts.EmptyState(strings.formatString("starred.empty", DefaultLocale.NONE), BoardGestureHelper.withTestTag(Modifier3.INSTANCE, "starred.empty"),
                    null, R.drawable.ec_ic_star, false, 0L, false, null, c, 0, 0);
            c.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        c.startReplaceableGroup(-1398220172);
        TabNavigator navigator = appState.navigation;
        for (Object each : favorites) {
            FavoriteItem item = (FavoriteItem) each;
            c.startMovableGroup(-1398220173, item.getKey());
            ConversationRow row = item.getConversation();
            if (row != null) {
                String link = navigator.buildChannelLink(row.getId(), row.getKind() != ConversationKind.CHANNEL && row.getKind() != ConversationKind.PRIVATE_CHANNEL);
                // A long press opens the row's menu (its id into the menu state, SearchKt.renderStarredSection).
                UiHelpers4.homeRow(appState, row, UiBuilders.combinedClickable(null, null, null, new MenuFor(menu, row.getId()), null), null, new Open(navigator, link), c, 8, 12);
            } else {
                String title = item.getTask() != null ? item.getTask().getTitle() : item.getCanvas() != null ? item.getCanvas().getTitle()
                        : item.getFile() != null ? item.getFile().getName() : item.getView() != null ? item.getView().getTitle() : item.getKey();
                UiEmit.node(c, "StarredLambda.item", title, item.getLink() == null ? null : new Open(navigator, item.getLink()));
            }
            c.endGroup(false);
        }
        c.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** A favourite's tap: its link pushed on the current tab's stack. */
    static final class Open implements Function0<Object> {
        private final TabNavigator navigator;
        private final String link;

        Open(TabNavigator navigator, String link) {
            this.navigator = navigator;
            this.link = link;
        }

        @Override
        public Object invoke() {
            navigator.navigate(link);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Open && ((Open) other).link.equals(link);
        }

        @Override
        public int hashCode() {
            return link.hashCode();
        }
    }

    /** A conversation's long press: its id into the menu state (the favourite menu shows for it). */
    static final class MenuFor implements Function0<Object> {
        private final MutableState menu;
        private final long id;

        MenuFor(MutableState menu, long id) {
            this.menu = menu;
            this.id = id;
        }

        @Override
        public Object invoke() {
            menu.setValue(id);
            return Unit.INSTANCE;
        }
    }
}

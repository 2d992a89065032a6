package unnamed;

/**
 * Stand-in for a renamed piece (XmlUtils), named only in ChatComposables2.TaskPageContent: the
 * open-card action (a comment's Reply) of a discussion message on a task page whose task has a card
 * message (cardId), handed to the message row as its onOpenCard (a ValueProvider2). Its body is not
 * in the tree: it opens the card message's link (Session.messageLink) on the current tab, as an
 * Activity row opens its item's link (AppUtilKt.routeActivityLink). The comment (ctorArgs[1]) is not
 * used: no quote is set, and the card's conversation opens, not its thread. Its call site also hands
 * it the app state.
 */
public class XmlUtils implements ValueProvider2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private AccountManager appState;
    public XmlUtils() {
    }
    public XmlUtils(long a0, MessageRow a1, AccountManager appState) {
        this.ctorArgs = new Object[] {a0, a1};
        this.appState = appState;
    }

    @Override
    public Object invoke() {
        appState.navigation.navigate(appState.getSession().messageLink((Long) ctorArgs[0]));
        return kotlin.Unit.INSTANCE;
    }
}

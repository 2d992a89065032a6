package unnamed;

/**
 * The drafts screen's "open" action (DraftDialogs kind 11, handed to ScreenContentLambda2 variant 0 as
 * its ApplyCallback): apply(conversationId, threadRootId) opens the row's conversation on the account
 * controller's navigator, with its thread when a thread root is given (link parameter t=, as the core's
 * links write it: c=&lt;conversation&gt; t=&lt;thread root&gt;).
 */
public class PresenterCallback implements ApplyCallback, SuspendFunction2 {
    public final AccountManager presenter;
    public final byte kind;

    public PresenterCallback(Object presenter, byte kind) {
        this.presenter = (AccountManager) presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object conversationId, Object threadRootId) {
        if (kind != 11) {
            throw new IllegalStateException("PresenterCallback kind " + kind + " is not known");
        }
        TabNavigator navigator = presenter.navigation;
        String link = navigator.buildChannelLink(((Long) conversationId).longValue(), false);
        if (threadRootId != null) {
            link = link + "&t=" + threadRootId;
        }
        navigator.navigate(link);
        return kotlin.Unit.INSTANCE;
    }
}

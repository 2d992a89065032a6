package unnamed;

import app.albetia.core.Account;

/**
 * What a chat screen needs of the app state (ChatContext): the active account and the UI
 * strings. The app state (AccountManager, through fi) is one.
 */
public abstract class ChatContext extends AppGraph {
    public abstract Account account();

    public abstract LocaleResources strings();
}

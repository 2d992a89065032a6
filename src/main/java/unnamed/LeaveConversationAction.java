/*
 * A zero-argument action that asks the current account session to leave the referenced
 * conversation and always returns Unit. Both variant branches run the same steps, so the variant
 * byte does not change the outcome.
 */
package unnamed;

import app.albetia.core.Session;
import kotlin.Unit;

public final class LeaveConversationAction implements ValueProvider2 {
    public final byte variant;
    public final AccountManager accountManager;
    public final ConversationRef conversation;

    public LeaveConversationAction(AccountManager accountManager, ConversationRef conversation, byte b) {
        this.variant = b;
        this.accountManager = accountManager;
        this.conversation = conversation;
    }

    @Override
    public final Object b() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ConversationRef conversation = this.conversation;
        AccountManager accountManager = this.accountManager;
        switch (b) {
            case 0:
                // Any Throwable from getting the session or leaving the conversation is swallowed,
                // so callers never see a failure here.
                try {
                    Session session = accountManager.currentSession();
                    // With no current session, nothing is called and Unit is still returned.
                    if (session != null) {
                        session.leaveConversation(conversation.id);
                    }
                } catch (Throwable ignored) {
                }
                return unit;
            default:
                try {
                    Session session = accountManager.currentSession();
                    if (session != null) {
                        session.leaveConversation(conversation.id);
                    }
                } catch (Throwable ignored) {
                }
                return unit;
        }
    }
}

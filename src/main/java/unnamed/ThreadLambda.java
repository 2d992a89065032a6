package unnamed;

import app.albetia.core.CallRecord;
import kotlin.Unit;

/**
 * The huddle menu's thread item for a call with a summary message (AppScreenLambda.renderHuddleMenu,
 * kind 2): closes the menu and opens the summary message's thread, the link a record with a summary
 * opens (ComposeHelpers.navigateToRecord).
 */
public final class ThreadLambda implements wp1 {
    private final wp1 onDismiss;
    private final AccountManager manager;
    private final CallRecord record;
    private final long messageId;

    public ThreadLambda(wp1 onDismiss, Object manager, Object record, long messageId, byte kind) {
        this.onDismiss = onDismiss;
        this.manager = (AccountManager) manager;
        this.record = (CallRecord) record;
        this.messageId = messageId;
    }

    @Override
    public Object b() {
        onDismiss.b();
        TabNavigator navigator = manager.navigation;
        navigator.navigate(ComposeHelpers.messageUrl(navigator, record.getConversationId(), messageId));
        return Unit.INSTANCE;
    }
}

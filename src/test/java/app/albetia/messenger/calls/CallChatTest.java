package app.albetia.messenger.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ActiveCall;
import app.albetia.core.Subscription;
import app.albetia.core.TimelineItem;
import app.albetia.core.TimelineSnapshot;
import unnamed.AccountManager;
import unnamed.ComposeHost;

/**
 * The in-call chat from the call screen: in a huddle started in "design", the controls' "Open chat"
 * leaves the call screen (the call goes on) for the call's thread; a message sent there is a reply
 * in the call's thread in the in-memory core, and shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CallChatTest extends HuddleInDesign {
    @Test
    public void openChatSendsIntoTheCallsThread() throws Exception {
        startHuddle();
        ActiveCall call = app.getCallController().getCall();
        assertNotNull("a call in design", call);
        assertNotNull("the call has a thread", call.getThreadRootId());

        tap(text("calls.window.openChat"));
        String field = text("dschrome.thread.replyPlaceholder");
        assertTrue("the call's thread with a reply field:\n" + ComposeHost.controls(main.get()),
                ComposeHost.controls(main.get()).contains("field: " + field));
        assertTrue(ComposeHost.typeText(main.get(), field, "Sharing my screen in a minute"));
        tap("compose.send");
        List<String> thread = thread(app, call.getThreadRootId());
        assertEquals("the reply is in the call's thread: " + thread, "Sharing my screen in a minute", thread.get(thread.size() - 1));
        assertTrue(ComposeHost.texts(main.get()).contains("Sharing my screen in a minute"));
        assertFalse("the call screen is left", (Boolean) app.getCallController().shown.getValue());
        assertEquals("the call goes on", call.getCallId(), app.getCallController().getCall().getCallId());
    }

    /** The message texts of the core's thread under root. */
    private List<String> thread(AccountManager app, long root) throws InterruptedException {
        TimelineSnapshot[] got = new TimelineSnapshot[1];
        Subscription subscription = app.getSession().thread(root, snapshot -> got[0] = snapshot);
        settle();
        subscription.close();
        List<String> texts = new ArrayList<>();
        for (TimelineItem item : got[0].getItems()) {
            if (item instanceof TimelineItem.Message) {
                texts.add(((TimelineItem.Message) item).getMessage().getMarkdown());
            }
        }
        return texts;
    }
}

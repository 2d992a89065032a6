package app.albetia.messenger.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.ActiveCall;
import app.albetia.core.Subscription;
import app.albetia.core.TimelineItem;
import app.albetia.core.TimelineSnapshot;
import app.albetia.messenger.MainActivity;
import unnamed.AccountManager;
import unnamed.CallIdTracker;
import unnamed.ComposeHost;
import unnamed.DefaultLocale;

/**
 * The in-call chat from the call screen: in a huddle started in "design", the controls' "Open chat"
 * leaves the call screen (the call goes on) for the call's thread; a message sent there is a reply
 * in the call's thread in the in-memory core, and shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CallChatTest {
    private ActivityController<MainActivity> main;

    @Test
    public void openChatSendsIntoTheCallsThread() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        settle();
        AccountManager app = CallIdTracker.stateOf(main.get());
        tap("design");
        long design = app.getHomeSnapshot().getSections().stream().flatMap(s -> s.getRows().stream())
                .filter(r -> r.getTitle().equals("design")).findFirst().get().getId();
        String huddle = app.navigation.buildChannelLink(design, false) + "&huddle=1";
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getAccount().getOrigin() + huddle)));
        settle();
        ActiveCall call = app.getCallController().getCall();
        assertNotNull("a call in design", call);
        assertNotNull("the call has a thread", call.getThreadRootId());

        tap(app.getNavigator().formatString("calls.window.openChat", DefaultLocale.INSTANCE));
        String field = app.getNavigator().formatString("dschrome.thread.replyPlaceholder", DefaultLocale.INSTANCE);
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

    private void tap(String label) throws InterruptedException {
        assertTrue(label + " on screen:\n" + ComposeHost.controls(main.get()), ComposeHost.click(main.get(), label));
        settle();
    }

    private void settle() throws InterruptedException {
        for (int round = 0; round < 60; round++, Thread.sleep(25)) {
            ShadowLooper.idleMainLooper();
            ComposeHost.settle(main.get());
        }
    }
}

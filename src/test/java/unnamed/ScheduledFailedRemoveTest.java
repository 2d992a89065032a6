package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.albetia.core.Draft;
import app.albetia.core.Session;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A scheduled message whose conversation was left before it was due, from the start: at its time
 * (with no further call into the core) it is not sent; the Sent tab shows it failed ("no channel
 * access") with Remove, and Remove takes it away.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledFailedRemoveTest {
    @Test
    public void failedRowIsShownAndRemoved() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        Session session = app.getSession();
        long design = ConversationScreenTest.findDesign(app).getId();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
            session.schedule(design, null, new Draft("Late note", Collections.emptyList(), null), System.currentTimeMillis() + 3000, continuation));
        session.leaveConversation(design);
        Thread.sleep(3200);

        String root = app.navigation.rootLinkFor(SwipeSide.STARRED);
        app.navigation.navigate(root.replace("view=starred", "view=drafts"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, text(strings, "ds.drafts.tabSent")));
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the row is failed:\n" + texts, texts.contains(text(strings, "personal.scheduled.failed.no_channel_access")));
        assertTrue(ComposeHost.click(activity, text(strings, "common.remove")));
        ConversationScreenTest.settle(activity);
        assertEquals(0, ScheduleSendTest.scheduled(app).size());
        assertFalse(ComposeHost.texts(activity).contains("Late note"));
    }

    private static String text(LocaleResources strings, String key) {
        return strings.formatString(key, Collections.emptyMap());
    }
}

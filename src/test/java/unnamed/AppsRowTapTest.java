/*
 * Checks, from the launched app, that tapping the agent's row in the apps panel opens the bot's
 * direct conversation. The test first reads the session's apps snapshot through a short-lived
 * subscription to find the row named Albetia Bot and its bot user id. It then taps that row on
 * screen. Last, it asks the session to open a DM with that user and compares the link built from
 * the returned id with the top entry of the current tab's navigation stack.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.AppRow;
import app.albetia.core.AppsSnapshot;
import app.albetia.core.Subscription;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A tap on an agent's row in the apps & agents panel (view=apps) opens the direct conversation with
 * its bot user: the app's current screen is that DM's link, the one the core finds for the bot.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsRowTapTest {
    @Test
    public void tappingAnAgentOpensItsConversation() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        PanelsTest.open(activity, "/?view=apps");
        ConversationScreenTest.settle(activity);
        // The loop keeps the last matching row, so with duplicate names the later one wins; bot
        // stays null if none matches, which the next assertion reports.
        AppRow bot = null;
        for (AppRow row : apps(app).getApps()) {
            bot = "Albetia Bot".equals(row.getName()) ? row : bot;
        }
        assertNotNull("the core's agent", bot);
        assertTrue("the agent's row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Albetia Bot"));
        ConversationScreenTest.settle(activity);

        Long botUser = bot.getBotUserId();
        // openDm is a suspend function, so runBlocking drives it from the test thread; the boxed
        // result is unboxed to long. The check only holds if openDm returns the same conversation
        // the tap already opened.
        long dm = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getSession().openDm(Collections.singletonList(botUser), continuation));
        // The last element of the stack is the screen on top, so it must equal the DM's link built
        // with the second argument true.
        List<?> stack = app.navigation.stackFor(app.navigation.currentTab());
        assertEquals("the bot's DM is shown", app.navigation.buildChannelLink(dm, true), stack.get(stack.size() - 1));
    }

    /**
     * Polls up to 200 times at 10 ms (about two seconds) for a snapshot, then closes the
     * subscription; returns null if none arrived, and a later delivery before the close replaces
     * an earlier one.
     */
    static AppsSnapshot apps(AccountManager app) throws InterruptedException {
        AtomicReference<AppsSnapshot> delivered = new AtomicReference<>();
        Subscription subscription = app.getSession().apps(delivered::set);
        for (int i = 0; i < 200 && delivered.get() == null; i++) {
            Thread.sleep(10);
        }
        subscription.close();
        return delivered.get();
    }
}

package app.albetia.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.*;
import unnamed.AccountManager;
import unnamed.CallIdTracker;
import unnamed.ComposeHost;

/**
 * Deep links as Android delivers them: an ACTION_VIEW intent (BROWSABLE, as a browser sends it)
 * with the demo workspace's link to one of its channels resolves to MainActivity through the
 * manifest's filters; handed to the running activity (onNewIntent) or starting it (onCreate), it
 * opens that channel's conversation: its composer and newest message show, the home list is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /** The implicit intent a browser sends, made explicit the way Android resolves it (the manifest). */
    private static Intent view(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertTrue("no activity takes " + link, info != null && info.activityInfo != null);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);
        return intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    private static String lastMessage(AccountManager state, long conversation) throws InterruptedException {
        TimelineSnapshot[] got = new TimelineSnapshot[1];
        Subscription subscription = state.getSession().timeline(conversation, snapshot -> got[0] = snapshot);
        for (int round = 0; round < 40 && got[0] == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        subscription.close();
        String last = null;
        for (TimelineItem item : got[0].getItems()) {
            if (item instanceof TimelineItem.Message) {
                last = ((TimelineItem.Message) item).getMessage().getMarkdown();
            }
        }
        return last;
    }

    private static void assertConversation(Activity activity, ConversationRow row, ConversationRow other) throws Exception {
        String screen = Start.screen(activity);
        String message = lastMessage(CallIdTracker.stateOf(activity), row.getId());
        assertTrue("the linked conversation's composer:\n" + screen, screen.contains("field: ") && screen.contains(row.getTitle()));
        assertTrue("its newest message (" + message + "):\n" + screen, message != null && screen.contains(message));
        assertFalse("the home list is gone:\n" + screen, ComposeHost.texts(activity).contains(other.getTitle()));
    }

    @Test
    public void viewIntentOpensTheLinkedConversation() throws Exception {
        ActivityController<MainActivity> running =
            Robolectric.buildActivity(MainActivity.class, Start.launcherIntent(MainActivity.class)).setup();
        Start.settle(running.get());
        AccountManager state = CallIdTracker.stateOf(running.get());
        Account account = state.getAccount();
        List<ConversationRow> rows = new ArrayList<>();
        for (HomeSection section : state.getHomeSnapshot().getSections()) {
            if (section.getKind() == SectionKind.CHANNELS) {
                rows.addAll(section.getRows());
            }
        }
        assertTrue("the demo home has two channels", rows.size() >= 2);
        ConversationRow first = rows.get(0);
        ConversationRow last = rows.get(rows.size() - 1);

        running.newIntent(view(TeletypecoreKt.conversationLink(account.getOrigin(), account.getWorkspaceId(), last.getId(), false)));
        Start.settle(running.get());
        assertConversation(running.get(), last, first);

        // A link starting the app (its first intent), in the app's own scheme on the workspace host.
        String link = TeletypecoreKt.conversationLink(account.getOrigin(), account.getWorkspaceId(), first.getId(), false);
        Activity started = Robolectric.buildActivity(MainActivity.class, view(link.replaceFirst("^https?:", "relay:"))).setup().get();
        Start.settle(started);
        assertConversation(started, first, last);
    }
}

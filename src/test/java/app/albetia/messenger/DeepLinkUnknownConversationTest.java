package app.albetia.messenger;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.albetia.core.Account;
import app.albetia.core.TeletypecoreKt;
import unnamed.CallIdTracker;
import unnamed.ComposeHost;

/**
 * A deep link to a conversation the workspace does not have: the conversation screen opens, typing
 * in its composer goes through (Session.typing does nothing for it), and its composer's Add opens
 * the attach menu (Session.composerCommands, which has no error type, gives such a conversation no
 * commands).
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkUnknownConversationTest {
    @Test
    public void addOpensTheAttachMenu() throws Exception {
        ActivityController<MainActivity> running =
            Robolectric.buildActivity(MainActivity.class, Start.launcherIntent(MainActivity.class)).setup();
        Start.settle(running.get());
        Account account = CallIdTracker.stateOf(running.get()).getAccount();
        running.newIntent(new Intent(Intent.ACTION_VIEW,
            Uri.parse(TeletypecoreKt.conversationLink(account.getOrigin(), account.getWorkspaceId(), 987654L, false))));
        Start.settle(running.get());
        assertTrue(ComposeHost.typeText(running.get(), "Message ", "h"));
        assertTrue(ComposeHost.click(running.get(), "Add"));
        Start.settle(running.get());
        assertTrue("the attach menu:\n" + Start.screen(running.get()), ComposeHost.texts(running.get()).contains("Location"));
    }
}

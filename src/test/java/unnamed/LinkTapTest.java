/*
 * Posts one message with two links in the first channel of the home snapshot, then taps each link
 * and checks where the tap leads. The in-app link is built by the core's conversationLink from the
 * account's origin and workspace id for the last channel. The outside link is a fixed https URL.
 * The Robolectric activity shadow records started intents, so getNextStartedActivity after each
 * tap tells whether that tap left the app.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.Account;
import app.albetia.core.ConversationRow;
import app.albetia.core.HomeSection;
import app.albetia.core.SectionKind;
import app.albetia.core.TeletypecoreKt;

/**
 * Links in message text, tapped: a link of this workspace (the session's isAppLink) opens its
 * screen in the app (here another channel: its composer shows, no activity is started); any
 * other link goes to the platform's opener (an ACTION_VIEW activity for it is started).
 */
@RunWith(RobolectricTestRunner.class)
public class LinkTapTest {
    @Test
    public void workspaceLinkOpensInAppOtherLinkGoesOut() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Account account = app.getAccount();
        // Rows from every CHANNELS section are gathered in order. get(0) needs at least one
        // channel, and the closing checks need here and there to be different rows, so at least
        // two.
        List<ConversationRow> channels = new ArrayList<>();
        for (HomeSection section : app.getHomeSnapshot().getSections()) {
            if (section.getKind() == SectionKind.CHANNELS) {
                channels.addAll(section.getRows());
            }
        }
        ConversationRow here = channels.get(0);
        ConversationRow there = channels.get(channels.size() - 1);
        String inApp = TeletypecoreKt.conversationLink(account.getOrigin(), account.getWorkspaceId(), there.getId(), false);
        String outside = "https://example.org/spec.html";

        assertTrue(ComposeHost.click(activity, here.getTitle()));
        MoreTabTest.settle(activity);
        // The composer is found by its placeholder "Message #<title>". The same text serves later
        // as the marker of which channel is open.
        assertTrue(ComposeHost.typeText(activity, "Message #" + here.getTitle(), "See " + inApp + " and " + outside));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        MoreTabTest.settle(activity);

        // The tap must start an ACTION_VIEW whose data is exactly the URL. getNextStartedActivity
        // also consumes that intent, so the assertNull below sees only what the second tap starts.
        assertTrue("the outside link is tappable:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, outside));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue("an activity was started for " + outside, started != null);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(outside, started.getDataString());
        assertTrue("still in " + here.getTitle(), ComposeHost.texts(activity).contains("Message #" + here.getTitle()));

        assertTrue("the workspace link is tappable", ComposeHost.click(activity, inApp));
        MoreTabTest.settle(activity);
        // No started intent means the workspace link was handled by in-app navigation.
        assertNull("nothing started for the app link", shadowOf(activity).getNextStartedActivity());
        List<String> texts = ComposeHost.texts(activity);
        // The channel switch shows as the composer placeholder changing from here's title to
        // there's.
        assertTrue("the linked channel opened:\n" + texts, texts.contains("Message #" + there.getTitle()));
        assertFalse(texts.contains("Message #" + here.getTitle()));
    }
}

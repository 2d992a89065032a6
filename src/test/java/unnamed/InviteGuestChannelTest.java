package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The invite dialog from the start: a typed separator turns the address before it into a chip (a tap
 * removes it) and leaves the dialog's sections as they were; its "Add to channels" row opens the picker
 * (the session's invite channels), a channel picked there is the one a guest joins, and the guest
 * invite goes to the in-memory core (which takes guests only with a channel): one invite sent.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteGuestChannelTest {
    @Test
    public void guestInvitedIntoThePickedChannel() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        PanelsTest.open(activity, app.navigation.buildPanelLink("invite", null));
        assertTrue(ComposeHost.click(activity, strings.formatString("ds.invite.guest", Collections.emptyMap())));
        String placeholder = strings.formatString("ds.invite.emailPlaceholder", Collections.emptyMap());
        // A separator commits the address before it as a chip; the dialog's sections stay as they were.
        assertTrue(ComposeHost.typeText(activity, placeholder, "first@example.com,guest@example.com"));
        String channels = strings.formatString("ds.invite.addToChannels", Collections.emptyMap());
        assertEquals("one channels section:\n" + ComposeHost.texts(activity), 1,
                ComposeHost.texts(activity).stream().filter(channels::equals).count());
        assertTrue("the chip removes its address:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "first@example.com"));
        assertTrue(!ComposeHost.texts(activity).contains("first@example.com"));
        assertTrue(ComposeHost.click(activity, strings.formatString("settings.invites.noChannel", Collections.emptyMap())));
        ConversationScreenTest.settle(activity);
        assertTrue("the picker lists the channels:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "random"));
        ConversationScreenTest.settle(activity);
        assertTrue("the picked channel shows:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("random"));
        assertTrue(ComposeHost.click(activity, "invite.send"));
        for (int round = 0; round < 80 && app.notifier.getCurrent().getValue() == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertNotNull("the user is told", app.notifier.getCurrent().getValue());
        assertEquals(strings.plural(1, "dialogs.invite.sentN", Collections.emptyMap()), app.notifier.getCurrent().getValue().text);
    }
}

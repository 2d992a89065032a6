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
 * Inviting people to the workspace from the start: the invite panel (the panel=invite link the app's
 * navigation actions open) shows the app's invite dialog; an address typed into it and sent goes to
 * the in-memory core (Session.invite), and the user is told that one invite was sent.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitePeopleTest {
    @Test
    public void typedAddressIsInvited() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        PanelsTest.open(activity, app.navigation.buildPanelLink("invite", null));
        assertTrue("the dialog:\n" + ComposeHost.texts(activity),
                ComposeHost.texts(activity).contains(strings.formatString("ds.invite.desc", Collections.emptyMap())));
        String placeholder = strings.formatString("ds.invite.emailPlaceholder", Collections.emptyMap());
        assertTrue("the addresses field:\n" + ComposeHost.controls(activity), ComposeHost.typeText(activity, placeholder, "new.hire@example.com"));
        ConversationScreenTest.settle(activity);
        assertTrue("the send button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "invite.send"));
        for (int round = 0; round < 80 && app.notifier.getCurrent().getValue() == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertNotNull("the user is told", app.notifier.getCurrent().getValue());
        assertEquals(strings.plural(1, "dialogs.invite.sentN", Collections.emptyMap()), app.notifier.getCurrent().getValue().text);
    }
}

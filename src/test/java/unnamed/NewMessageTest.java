package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.ConversationRow;
import app.albetia.core.HomeSection;
import app.albetia.core.PickKind;
import app.albetia.core.PickRow;
import app.albetia.core.SectionKind;
import app.albetia.core.Subscription;

/**
 * New message from the start: the app's new-message action (NavigationTask kind 12) opens the compose
 * screen; picking a person from its list (one with no DM yet), typing and tapping Send puts the text
 * into a new DM with that person in the in-memory core, which Home lists, and opens that conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMessageTest {
    @Test
    public void pickedPersonGetsTheMessageInTheirDm() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        new NavigationTask(app, (byte) 12).invoke();
        ConversationScreenTest.settle(activity);
        PickRow person = personWithoutDm(app);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the compose screen lists " + person.getName() + ":\n" + texts, texts.contains(person.getName()));
        assertTrue(ComposeHost.click(activity, "compose.person." + person.getId()));
        ConversationScreenTest.settle(activity);
        String sent = "Lunch at noon?";
        assertTrue(ComposeHost.typeText(activity, "compose.message", sent));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        ConversationRow dm = dmWith(app, person.getName());
        assertNotNull("the home lists a DM with " + person.getName(), dm);
        assertTrue("sent into the DM in the core", ConversationScreenTest.messages(app, dm.getId()).contains(sent));
        texts = ComposeHost.texts(activity);
        assertTrue("the DM is open and shows it:\n" + texts, texts.contains(sent));
    }

    /** The first person the session's directory offers who has no DM yet (the DM is made by the send). */
    static PickRow personWithoutDm(AccountManager app) throws InterruptedException {
        Object[] got = new Object[1];
        Subscription subscription = app.getSession().directory(rows -> got[0] = rows);
        for (int round = 0; round < 40 && got[0] == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        subscription.close();
        for (Object o : (List<?>) got[0]) {
            PickRow row = (PickRow) o;
            if (row.getKind() == PickKind.PERSON && dmWith(app, row.getName()) == null && !row.getName().equals(app.getAccount().getMe().getName())) {
                return row;
            }
        }
        throw new AssertionError("the demo directory has a person without a DM");
    }

    static ConversationRow dmWith(AccountManager app, String name) {
        for (HomeSection section : app.getHomeSnapshot().getSections()) {
            if (section.getKind() != SectionKind.DIRECT_MESSAGES) {
                continue;
            }
            for (ConversationRow row : section.getRows()) {
                if (row.getTitle().equals(name)) {
                    return row;
                }
            }
        }
        return null;
    }
}

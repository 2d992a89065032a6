/*
 * Opens #random from Home and takes a photo attachment from the core's timeline for it. It then
 * goes through Details, the files section and that photo's card, and checks that the viewer shows
 * the photo's name and a 1/1 position.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.Attachment;
import app.albetia.core.MessageItem;

/**
 * A conversation's files by taps from the start: #random's Details list its sections; Files opens
 * the files section, and its photo (summit.jpg) opens the image viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationFilesTest {
    @Test
    public void filesSectionFromTheDetailsOpensThePhoto() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "random"));
        ConversationScreenTest.settle(activity);
        Attachment photo = null;
        // Keeps the first attachment of the last message that has any, so the card id and name
        // checked below come from the core. If no message has one, photo stays null and the getId
        // call below throws.
        for (MessageItem message : AttachFileTest.messages(app, PanelsTest.row(app, null, "random").getId())) {
            if (!message.getAttachments().isEmpty()) photo = message.getAttachments().get(0);
        }
        assertTrue(ComposeHost.click(activity, "Details"));
        ConversationScreenTest.settle(activity);
        assertTrue("the files section's row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "row-section-files"));
        ConversationScreenTest.settle(activity);
        assertTrue("the photo:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "card.photo." + photo.getId()));
        ConversationScreenTest.settle(activity);
        assertTrue("the viewer:\n" + ComposeHost.texts(activity),
                ComposeHost.texts(activity).contains(photo.getName()) && ComposeHost.texts(activity).contains("1/1"));
    }
}

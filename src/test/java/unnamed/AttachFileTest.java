/*
 * Follows the whole attach path in a conversation's composer. The file button must start an
 * ACTION_GET_CONTENT activity for result. The test answers that request itself through
 * Robolectric's ShadowActivity, returning a file uri for a file it wrote to the cache directory.
 * After the composer shows the file name, the typed text is sent. The message is then found in the
 * core's timeline through a one-shot subscription, and its attachment's name and byte size are
 * compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.Attachment;
import app.albetia.core.MessageItem;
import app.albetia.core.Subscription;
import app.albetia.core.TimelineItem;
import app.albetia.core.TimelineSnapshot;

/**
 * Attaching a file from a conversation's composer, from the start: the composer's attach button opens
 * the system's file picker; the file it hands back (a file uri, as the picker's result gives it) is
 * attached, and Send puts a message with the typed text and that file into the in-memory core.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachFileTest {
    @Test
    public void pickedFileIsSentWithTheMessage() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);

        assertTrue("an attach button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "file"));
        // getNextStartedActivityForResult gives the request the click recorded, or null if none,
        // hence the assertNotNull.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the file picker is started", picker);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The content is 13 bytes in UTF-8 (meeting 7, space 1, notes 5), the size expected below.
        File file = new File(activity.getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("meeting notes".getBytes(StandardCharsets.UTF_8));
        }
        // receiveResult delivers RESULT_OK with the file uri as data to the activity, as the
        // picker's reply.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ConversationScreenTest.settle(activity);
        assertTrue("the composer shows the attached file:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("notes.txt"));

        String text = "Notes from today";
        assertTrue(ComposeHost.typeText(activity, "Message #design", text));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        // If several messages carry the same markdown, the loop keeps the last one in timeline
        // order.
        MessageItem sent = null;
        for (MessageItem message : messages(app, design)) {
            if (message.getMarkdown().equals(text)) {
                sent = message;
            }
        }
        assertNotNull("the message is in the core's timeline", sent);
        List<String> names = new ArrayList<>();
        for (Attachment attachment : sent.getAttachments()) {
            names.add(attachment.getName() + " " + attachment.getSize());
        }
        // Each attachment is written as name, space, size, so the single expected entry is
        // notes.txt 13.
        assertEquals("the picked file goes with it", List.of("notes.txt 13"), names);
        assertFalse("sent, it leaves the composer", ComposeHost.texts(activity).contains("Remove attachment"));
    }

    /**
     * Opens a timeline subscription and idles the main looper between 25 ms sleeps, for up to 40
     * rounds (about one second), so tasks posted to the main thread can run and deliver the
     * snapshot. It then keeps only the message items. If no snapshot arrives, got[0] stays null
     * and reading its items throws.
     */
    static List<MessageItem> messages(AccountManager app, long conversation) throws InterruptedException {
        // A one-element array lets the lambda store the snapshot, since a captured local must be
        // effectively final.
        TimelineSnapshot[] got = new TimelineSnapshot[1];
        Subscription subscription = app.getSession().timeline(conversation, snapshot -> got[0] = snapshot);
        for (int round = 0; round < 40 && got[0] == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        subscription.close();
        List<MessageItem> out = new ArrayList<>();
        for (TimelineItem item : got[0].getItems()) {
            if (item instanceof TimelineItem.Message) {
                out.add(((TimelineItem.Message) item).getMessage());
            }
        }
        return out;
    }
}

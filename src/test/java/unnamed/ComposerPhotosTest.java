/*
 * Drives a conversation's composer through the attach sheet to the photo picker, plays the
 * picker's part by answering its started intent with two file URIs from the cache directory, and
 * checks that one sent message carries both. Helpers from other tests launch the activity, settle
 * the UI and read the core's messages. Each UI step is followed by a settle so that the next
 * lookup sees the recomposed screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.albetia.core.Attachment;
import app.albetia.core.MessageItem;

/**
 * Photos from a conversation's composer, from the start: "+" > Photos starts the system's picker for
 * images and videos; the two photos it hands back are attached, and Send puts one message with both
 * into the in-memory core.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerPhotosTest {
    @Test
    public void pickedPhotosAreSentTogether() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue("a + button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "compose.plus"));
        ConversationScreenTest.settle(activity);
        assertTrue("the attach sheet:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "attach-menu.photos"));
        ConversationScreenTest.settle(activity);

        // The click does not open a real picker under Robolectric. The shadow records the intent
        // started for a result, and the test must read it here so that it can answer that same
        // intent below.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the photo picker is started", picker);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertTrue(Arrays.asList(picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("image/*"));
        Uri first = photo(activity, "beach.jpg");
        // The first URI is both the intent's data and the clip's first item, but the second photo
        // is only in the clip, so seeing sunset.jpg shows that the clip's items were read, not
        // just the data.
        ClipData clip = ClipData.newRawUri("photos", first);
        clip.addItem(new ClipData.Item(photo(activity, "sunset.jpg")));
        Intent answer = new Intent().setData(first);
        answer.setClipData(clip);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, answer);
        ConversationScreenTest.settle(activity);
        assertTrue("the composer shows both:\n" + ComposeHost.texts(activity),
                ComposeHost.texts(activity).containsAll(List.of("beach.jpg", "sunset.jpg")));

        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        List<String> names = new ArrayList<>();
        for (MessageItem message : AttachFileTest.messages(app, design)) {
            // Only messages with exactly two attachments add names, so demo messages with one
            // attachment or none are ignored. If two such messages existed, names would hold four
            // entries and the equality below would fail.
            if (message.getAttachments().size() == 2) {
                for (Attachment attachment : message.getAttachments()) {
                    names.add(attachment.getName());
                }
            }
        }
        assertEquals("one message with both photos", List.of("beach.jpg", "sunset.jpg"), names);
    }

    /**
     * Writes four fixed bytes to a file in the cache directory named after the photo and returns
     * its file URI. The assertions rely on that file name reaching the composer and the
     * attachment.
     */
    private static Uri photo(Activity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return Uri.fromFile(file);
    }
}

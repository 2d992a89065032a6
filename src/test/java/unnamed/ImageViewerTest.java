/*
 * Finds a photo attachment in the demo "random" conversation from the home snapshot and the core's
 * messages. It opens that conversation and its files section, then taps the photo's card to open
 * the viewer. The image url the viewer must show is obtained independently by calling the
 * suspending Session.mediaUrl from Java through runBlocking. The viewer is then closed twice: once
 * through its close button and once through system back. The second time, the card's tag is still
 * expected in the tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.Attachment;
import app.albetia.core.HomeSection;
import app.albetia.core.ConversationRow;
import app.albetia.core.MessageItem;

/**
 * A photo in a conversation's files section, from the start: the demo #random's summit.jpg opens the
 * attachment viewer with its name, its place among the section's photos, a close button and the image
 * over the url the session's mediaUrl gives for it; close leaves the viewer. Opened again, system back
 * closes the viewer only: the files section with the photo's card stays shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {
    @Test
    public void photoOpensTheViewerOverItsMediaUrl() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        // Stays -1 if no home row is titled "random"; the last matching row in any section wins.
        long random = -1;
        for (HomeSection section : app.getHomeSnapshot().getSections()) {
            for (ConversationRow row : section.getRows()) {
                if (row.getTitle().equals("random")) random = row.getId();
            }
        }
        Attachment photo = null;
        // Takes the first attachment of the last message that has any, so it depends on the demo
        // data putting a photo there.
        for (MessageItem message : AttachFileTest.messages(app, random)) {
            if (!message.getAttachments().isEmpty()) photo = message.getAttachments().get(0);
        }
        assertNotNull("the demo #random has a photo", photo);
        app.navigation.navigate(app.navigation.buildChannelLink(random, false));
        ConversationScreenTest.settle(activity);
        // Opens the FILES section of the conversation directly through the action object, not by
        // tapping a control.
        new OpenSectionAction(app, random, ConversationSection.FILES, (byte) 5).invoke();
        ConversationScreenTest.settle(activity);

        // Photo cards are tagged "card.photo." followed by the attachment id, which is how the
        // test reaches this exact photo.
        assertTrue("the files section shows the photo:\n" + ComposeHost.dump(activity),
            ComposeHost.click(activity, "card.photo." + photo.getId()));
        ConversationScreenTest.settle(activity);
        long id = photo.getId();
        // runBlocking takes the lambda as its suspend block. Passing its continuation through lets
        // Java call the suspending mediaUrl and get its result back as a plain object.
        Object url = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            (scope, done) -> app.getSession().mediaUrl(id, null, (kotlin.coroutines.Continuation) done));
        assertNotNull(url);
        List<String> texts = ComposeHost.texts(activity);
        // "1/1" is the viewer's counter, which requires this photo to be the only one in the
        // section.
        assertTrue("the viewer's title, counter and image url:\n" + texts,
            texts.contains(photo.getName()) && texts.contains("1/1") && texts.contains((String) url));
        String close = app.localeResources().formatString("common.close", Collections.emptyMap());
        assertTrue("the viewer has a close button:\n" + ComposeHost.controls(activity),
            ComposeHost.controls(activity).contains("button: " + close));
        assertTrue(ComposeHost.click(activity, close));
        ConversationScreenTest.settle(activity);
        // The viewer counts as gone once the image url is no longer among the screen texts.
        assertFalse("close leaves the viewer", ComposeHost.texts(activity).contains((String) url));

        String card = "card.photo." + photo.getId();
        assertTrue("the files section still shows the photo:\n" + ComposeHost.dump(activity), ComposeHost.click(activity, card));
        ConversationScreenTest.settle(activity);
        assertTrue("the viewer again:\n" + ComposeHost.texts(activity),
            ComposeHost.texts(activity).contains("1/1") && ComposeHost.texts(activity).contains((String) url));
        // Back must close only the viewer: the next asserts require the counter and url to be gone
        // while the card node is still present.
        activity.onBackPressed();
        ConversationScreenTest.settle(activity);
        List<String> afterBack = ComposeHost.texts(activity);
        assertFalse("back closes the viewer:\n" + afterBack, afterBack.contains("1/1") || afterBack.contains((String) url));
        assertNotNull("the files section is still shown after back:\n" + ComposeHost.controls(activity),
            ComposeHost.find(ComposeHost.rootOf(activity), card));
    }
}

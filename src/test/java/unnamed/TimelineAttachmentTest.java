package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.Attachment;
import app.albetia.core.MessageItem;

/**
 * A message's files in the conversation, from the start: the demo's "Spec attached." in #design carries
 * onboarding-spec.pdf; its row shows the file's card (name and size), and a tap on it opens the file
 * by the url the session's mediaUrl gives for it (ACTION_VIEW).
 */
@RunWith(RobolectricTestRunner.class)
public class TimelineAttachmentTest {
    @Test
    public void messageShowsItsFileAndATapOpensIt() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Attachment spec = null;
        for (MessageItem message : AttachFileTest.messages(app, ConversationScreenTest.findDesign(app).getId())) {
            if (!message.getAttachments().isEmpty()) {
                spec = message.getAttachments().get(0);
            }
        }
        assertNotNull("the demo #design has a message with a file", spec);
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue("the file is shown in its message:\n" + ComposeHost.texts(activity),
            ComposeHost.texts(activity).contains(spec.getName()));

        assertTrue(ComposeHost.click(activity, spec.getName()));
        ConversationScreenTest.settle(activity);
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull("a tap opens the file", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        long id = spec.getId();
        Object url = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            (scope, done) -> app.getSession().mediaUrl(id, null, (kotlin.coroutines.Continuation) done));
        assertEquals("by the session's url for it", url, opened.getDataString());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.albetia.core.Attachment;
import app.albetia.core.AttachmentKind;
import app.albetia.core.MessageItem;

/**
 * A voice message from a conversation's composer, from the start: the mic button (microphone
 * granted) starts recording and shows the recording bar; Stop leaves the recording for review; its
 * Send attaches the recording as audio and sends it, so the in-memory core has a message with it;
 * its discard drops it; its play button (the first commit's VoicePlayback) plays the take, so it
 * offers Pause and the heard time moves, and a second tap pauses it.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceMessageTest {
    /** Opens "design" from the start and records a note, stopped for review. */
    private static Activity recordForReview() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity activity = ConversationScreenTest.launch();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue("a mic button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "voice-record"));
        ConversationScreenTest.settle(activity);
        assertTrue("recording:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "voice-stop"));
        ConversationScreenTest.settle(activity);
        return activity;
    }

    @Test
    public void recordedVoiceNoteIsSent() throws Exception {
        Activity activity = recordForReview();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        int before = AttachFileTest.messages(app, design).size();
        assertTrue("the review bar:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "voice-send"));
        ConversationScreenTest.settle(activity);

        java.util.List<MessageItem> after = AttachFileTest.messages(app, design);
        assertEquals("one message more", before + 1, after.size());
        MessageItem sent = null;
        for (MessageItem message : after) {
            if (message.getAttachments().size() == 1 && message.getAttachments().get(0).getKind() == AttachmentKind.AUDIO) {
                sent = message;
            }
        }
        assertNotNull("a voice message in the core's timeline", sent);
        Attachment voice = sent.getAttachments().get(0);
        assertEquals("audio/mp4", voice.getMime());
        assertTrue(voice.getName(), voice.getName().startsWith("voice-") && voice.getName().endsWith(".m4a"));
    }

    /** The composer's discard button drops the reviewed take: the review bar goes and nothing is sent. */
    @Test
    public void discardDropsTheReviewedNote() throws Exception {
        Activity activity = recordForReview();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        int before = AttachFileTest.messages(app, design).size();
        String discard = app.getNavigator().formatString("mobile.voice.discard", java.util.Collections.emptyMap());
        assertTrue("the discard button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, discard));
        ConversationScreenTest.settle(activity);
        assertFalse("the review bar is gone:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "voice-send"));
        assertEquals("nothing sent", before, AttachFileTest.messages(app, design).size());
    }

    @Test
    public void reviewedNotePlaysAndPauses() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Activity activity = recordForReview();
        LocaleResources strings = CallIdTracker.stateOf(activity).getNavigator();
        String pause = strings.formatString("attachments.pause", DefaultLocale.INSTANCE);
        assertTrue("the review bar:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "voice-play"));
        ConversationScreenTest.settle(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("playing: Pause and the heard time:\n" + texts + ComposeHost.controls(activity),
                String.valueOf(ComposeHost.controls(activity)).contains(pause) && texts.contains("0:01"));

        assertTrue(ComposeHost.click(activity, "voice-play"));
        ConversationScreenTest.settle(activity);
        assertTrue("paused: Play again:\n" + ComposeHost.controls(activity),
                !String.valueOf(ComposeHost.controls(activity)).contains(pause) && !ComposeHost.texts(activity).contains("0:01"));
    }
}

/*
 * Checks playback of a voice note sent straight into the core. The test writes a small file,
 * attaches it to #design through the session and sends a draft with empty text and only that
 * attachment, then opens the conversation. ShadowMediaPlayer's media info provider reports a 3000
 * ms length for any source. Advancing the main looper's clock moves the fake player's position, so
 * the row's time labels can be asserted. The second test records every MediaPlayer created through
 * a create listener and checks, after rapid taps, that none of them is left playing.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.albetia.core.AttachSource;
import app.albetia.core.Draft;
import app.albetia.core.Session;

/**
 * Playing a voice message in the timeline, from the start: a voice note in #design shows as the app's
 * audio row (ChatComposablesKt.renderAudioAttachment); its play button fetches the file's url and plays it
 * (Robolectric's MediaPlayer), so the row shows Pause and its position moves; a second tap pauses it.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioAttachmentPlayTest {
    @Test
    public void voiceNoteInTheTimelinePlaysAndShowsItsProgress() throws Exception {
        // Every data source gets a 3000 ms duration and no preparation delay, which is why the
        // row's length reads 0:03.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        Session session = app.getSession();
        long design = ConversationScreenTest.findDesign(app).getId();
        File note = new File(activity.getCacheDir(), "voice-note.m4a");
        try (FileOutputStream out = new FileOutputStream(note)) {
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        // attach returns an id for the pending file; sending empty text with only that id makes a
        // message that carries just the voice note.
        String id = session.attach(design, null, new AttachSource(note.getPath(), note.getName(), "audio/mp4", false, null, null, UIntValue.a(3000), null));
        session.send(design, null, new Draft("", Collections.singletonList(id), null));

        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        String play = strings.formatString("attachments.play", DefaultLocale.INSTANCE);
        String pause = strings.formatString("attachments.pause", DefaultLocale.INSTANCE);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the voice note's row, its length and play button:\n" + texts, texts.contains(play) && texts.contains("0:03"));

        // audio-play is the row's single play/pause control; the same tag is tapped again below to
        // pause.
        assertTrue(ComposeHost.click(activity, "audio-play"));
        ConversationScreenTest.settle(activity);
        // Advancing the main looper by 2100 ms moves the shadow player's position past two
        // seconds, which the row shows as 0:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        ConversationScreenTest.settle(activity);
        texts = ComposeHost.texts(activity);
        assertTrue("playing: the row offers Pause and its position moved:\n" + texts, texts.contains(pause) && texts.contains("0:02"));

        assertTrue(ComposeHost.click(activity, "audio-play"));
        ConversationScreenTest.settle(activity);
        texts = ComposeHost.texts(activity);
        // No clock time passes after the pause, so the label must still read 0:02.
        assertTrue("paused: Play again, at its position:\n" + texts, texts.contains(play) && !texts.contains(pause) && texts.contains("0:02"));
    }

    /** Play tapped twice before the file is ready: one player plays, and Pause leaves no sound playing. */
    @Test
    public void doubleTapOnPlayThenPauseLeavesNothingPlaying() throws Exception {
        // The create listener records every MediaPlayer built during the test, so a second player
        // started by the double tap is counted too.
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        File note = new File(activity.getCacheDir(), "voice-note.m4a");
        try (FileOutputStream out = new FileOutputStream(note)) {
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        String id = app.getSession().attach(design, null, new AttachSource(note.getPath(), note.getName(), "audio/mp4", false, null, null, UIntValue.a(3000), null));
        app.getSession().send(design, null, new Draft("", Collections.singletonList(id), null));
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);

        // Two taps with no settle between them both land before the first tap's fetch and
        // preparation have run.
        assertTrue(ComposeHost.click(activity, "audio-play"));
        assertTrue(ComposeHost.click(activity, "audio-play"));
        ConversationScreenTest.settle(activity);
        // 500 ms of looper time lets preparation and any playback started by either tap go
        // through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ConversationScreenTest.settle(activity);
        // This third tap is the pause; the final check requires every recorded player to report
        // isPlaying false, whether one or two were made.
        assertTrue(ComposeHost.click(activity, "audio-play"));
        ConversationScreenTest.settle(activity);
        assertTrue("paused, no player still plays (" + players.size() + " made)", players.stream().noneMatch(MediaPlayer::isPlaying));
    }
}

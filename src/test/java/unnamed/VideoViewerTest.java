package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.albetia.core.AttachSource;
import app.albetia.core.Draft;
import app.albetia.core.Session;

/**
 * An attached video opened from the timeline, from the start: a clip sent to #design shows as its card; a tap
 * opens the app's video viewer (no outside app) with the clip's name, a close button and the app's player over
 * the url the session's mediaUrl gives for it (Robolectric's MediaPlayer knows only that url: its 5 s length
 * shows in the control bar); the bar plays it; close leaves the viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoViewerTest {
    @Test
    public void videoInTheTimelineOpensTheViewerAndPlays() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Session session = app.getSession();
        long file = sendClip(activity, app).getId();
        String url = mediaUrl(session, file);
        ShadowMediaPlayer.setMediaInfoProvider(source -> source.equals(DataSource.toDataSource(url)) ? new ShadowMediaPlayer.MediaInfo(5000, 0) : null);

        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue("the clip's card:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, "clip.mp4"));
        ConversationScreenTest.settle(activity);
        assertNull("no outside app", shadowOf(activity.getApplication()).getNextStartedActivity());
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the viewer: name, close, the player's bar at 0 of 5 s:\n" + texts,
            texts.contains("clip.mp4") && texts.contains("Close") && texts.contains("0:00 / 0:05"));

        assertTrue(ComposeHost.click(activity, "0:00 / 0:05"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        ConversationScreenTest.settle(activity);
        assertTrue("playing:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("0:02 / 0:05"));

        assertTrue(ComposeHost.click(activity, "Close"));
        ConversationScreenTest.settle(activity);
        assertFalse("close leaves the viewer", String.join("\n", ComposeHost.texts(activity)).contains(" / 0:05"));
    }

    /** A task's clip: the viewer's open-elsewhere action asks the session for the clip's link and opens that url in an outside app. */
    @Test
    public void openElsewhereOpensTheSessionsLink() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Session session = app.getSession();
        long file = sendClip(activity, app).getId();
        String url = mediaUrl(session, file);
        // As the task page's tiles carry the clip: a task file, with no stored url.
        app.albetia.core.Attachment tile = AttachmentViews.toAttachment(new app.albetia.core.TaskFile(file, "clip.mp4", false, "[clip.mp4](file:" + file + ")"));

        new OpenAttachmentLambda(app, null, 4).invoke(activity, tile, null);
        ConversationScreenTest.settle(activity);
        android.content.Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertTrue("opened by the session's link: " + opened, opened != null && url.equals(String.valueOf(opened.getData())));
    }

    /** Sends a small clip.mp4 to #design and gives back its attachment. */
    private static app.albetia.core.Attachment sendClip(Activity activity, AccountManager app) throws Exception {
        Session session = app.getSession();
        long design = ConversationScreenTest.findDesign(app).getId();
        File clip = new File(activity.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        String id = session.attach(design, null, new AttachSource(clip.getPath(), clip.getName(), "video/mp4", false, null, null, null, null));
        session.send(design, null, new Draft("", Collections.singletonList(id), null));
        app.albetia.core.Attachment attachment = null;
        for (app.albetia.core.MessageItem message : AttachFileTest.messages(app, design)) {
            for (app.albetia.core.Attachment a : message.getAttachments()) {
                if (a.getName().equals("clip.mp4")) attachment = a;
            }
        }
        return attachment;
    }

    /** The session's media url for the file. */
    private static String mediaUrl(Session session, long file) throws Exception {
        return (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            (scope, done) -> session.mediaUrl(file, null, (kotlin.coroutines.Continuation) done));
    }
}

/*
 * Exercises ShareActivity with ACTION_SEND intents against the demo account's home snapshot. The
 * helper starts the activity and waits until the conversations are composed. It then taps the
 * first conversation and collects that conversation's timeline messages, keyed by their markdown.
 * With this the tests check that the trimmed text arrives, that a shared file comes as an
 * attachment, and that a double tap sends one message. The last test clears the session and
 * expects the activity to start MainActivity and finish.
 */
package app.albetia.messenger.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import app.albetia.core.ConversationRow;
import app.albetia.core.HomeSection;
import app.albetia.core.MessageItem;
import app.albetia.core.Subscription;
import app.albetia.core.TimelineItem;
import app.albetia.messenger.AlbetiaApp;
import app.albetia.messenger.MainActivity;
import unnamed.AccountManager;
import unnamed.ComposeHost;

/**
 * Sharing into the app: ShareActivity, started as Android starts it for ACTION_SEND with
 * EXTRA_TEXT (and EXTRA_STREAM), lists the demo account's conversations; tapping one sends the
 * text (and the file) there. Without a session it hands over to MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    /**
     * Pads the text with two leading spaces and a trailing newline, so finding the bare text in
     * the timeline shows the share was trimmed before sending.
     */
    private static Intent sendText(String text) {
        return new Intent(Intent.ACTION_SEND)
            .setClass(RuntimeEnvironment.getApplication(), ShareActivity.class).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "  " + text + "\n");
    }

    /**
     * The state lives on the application object, so the tests and the activity see the same
     * session and home snapshot.
     */
    private static AccountManager appState() {
        return ((AlbetiaApp) RuntimeEnvironment.getApplication()).getAppState();
    }

    /** Lets the main looper, recomposition and background work run until done() holds (at most ~5 s). */
    private static void settle(Activity activity, java.util.function.BooleanSupplier done) throws InterruptedException {
        // Each round idles the main looper, lets ComposeHost settle the activity, then sleeps 25
        // ms. 200 rounds give the cap of about 5 s. The loop stops early once done() holds but
        // never asserts it, so callers check the outcome themselves.
        for (int round = 0; round < 200 && !done.getAsBoolean(); round++) {
            ShadowLooper.idleMainLooper();
            ComposeHost.settle(activity);
            Thread.sleep(25);
        }
    }

    /** Starts ShareActivity with intent, taps the first listed conversation; what it then holds (text -> message). */
    private static Map<String, MessageItem> shareIntoFirstConversation(Intent intent, String text) throws Exception {
        AccountManager appState = appState();
        // A signed-in session is required; the last test shows that without one the activity
        // forwards instead of listing.
        assertNotNull("the demo account is signed in", appState.getSession());
        Activity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        // Waits until the home snapshot exists and the screen shows more than one text.
        settle(activity, () -> appState.getHomeSnapshot() != null && ComposeHost.texts(activity).size() > 1);
        List<String> texts = ComposeHost.texts(activity);
        ConversationRow chosen = null;
        // Every row of every section must appear as text on screen. chosen keeps the first row
        // seen, so the tap goes to the first row of the first section.
        for (HomeSection section : appState.getHomeSnapshot().getSections()) {
            for (ConversationRow row : section.getRows()) {
                assertTrue(row.getTitle() + " is listed: " + texts, texts.contains(row.getTitle()));
                chosen = chosen == null ? row : chosen;
            }
        }
        assertNotNull("a conversation is listed: " + texts, chosen);
        // The timeline callback fills this while settle polls containsKey, hence a concurrent map.
        Map<String, MessageItem> messages = new ConcurrentHashMap<>();
        // Subscribed before the tap so the sent message is caught. A later snapshot overwrites an
        // entry with the same markdown.
        Subscription timeline = appState.getSession().timeline(chosen.getId(), snapshot -> {
            for (TimelineItem item : snapshot.getItems()) {
                if (item instanceof TimelineItem.Message) {
                    MessageItem message = ((TimelineItem.Message) item).getMessage();
                    messages.put(message.getMarkdown(), message);
                }
            }
        });
        try {
            assertTrue("a tap on " + chosen.getTitle(), ComposeHost.click(activity, chosen.getTitle()));
            // Done when the activity is finishing and the expected text has reached the timeline.
            // A timeout falls through, and the next assertion catches it.
            settle(activity, () -> activity.isFinishing() && messages.containsKey(text));
            assertTrue("the share screen closes", activity.isFinishing());
            return messages;
        } finally {
            // Cancelled in finally so the subscription ends whether or not the send was seen.
            timeline.cancel();
        }
    }

    @Test
    public void sharedTextIsSentIntoTheChosenConversation() throws Exception {
        Map<String, MessageItem> messages = shareIntoFirstConversation(sendText("shared from elsewhere"), "shared from elsewhere");
        assertTrue("the shared text is in the conversation: " + messages.keySet(), messages.containsKey("shared from elsewhere"));
    }

    @Test
    public void aSharedFileGoesWithTheTextAsAnAttachment() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.txt");
        Files.write(file.toPath(), "a shared note".getBytes(StandardCharsets.UTF_8));
        // The file's URI goes in EXTRA_STREAM next to the text. The message with that text must
        // carry exactly one attachment, named after the file.
        Intent intent = sendText("see the notes").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        MessageItem message = shareIntoFirstConversation(intent, "see the notes").get("see the notes");
        assertNotNull("the shared text is in the conversation", message);
        assertEquals(1, message.getAttachments().size());
        assertEquals("notes.txt", message.getAttachments().get(0).getName());
    }

    @Test
    public void aSecondTapWhileSendingSendsNothingMore() throws Exception {
        AccountManager appState = appState();
        Activity activity = Robolectric.buildActivity(ShareActivity.class, sendText("shared once")).setup().get();
        settle(activity, () -> appState.getHomeSnapshot() != null && ComposeHost.texts(activity).size() > 1);
        // Takes the first row across all sections, which is the same row the helper would pick.
        ConversationRow chosen = appState.getHomeSnapshot().getSections().stream().flatMap(section -> section.getRows().stream()).findFirst().get();
        java.util.concurrent.atomic.AtomicInteger copies = new java.util.concurrent.atomic.AtomicInteger();
        // Each snapshot sets copies to the number of messages whose markdown is exactly "shared
        // once", so a duplicate send raises it above 1.
        Subscription timeline = appState.getSession().timeline(chosen.getId(), snapshot -> copies.set((int) snapshot.getItems().stream()
            .filter(item -> item instanceof TimelineItem.Message && "shared once".equals(((TimelineItem.Message) item).getMessage().getMarkdown())).count()));
        try {
            assertTrue(ComposeHost.click(activity, chosen.getTitle()));
            // The row must still be clickable, so the second tap really reaches the screen while
            // the first send is under way.
            assertTrue("the row is still there for a second tap", ComposeHost.click(activity, chosen.getTitle()));
            settle(activity, () -> activity.isFinishing() && copies.get() > 0);
            // A condition that never holds runs the full ~5 s, giving any duplicate send time to
            // appear before the count is checked.
            settle(activity, () -> false);
            assertEquals("the share is sent once", 1, copies.get());
        } finally {
            timeline.cancel();
        }
    }

    @Test
    public void withoutASessionItForwardsToMainActivity() {
        // With the session value cleared, there is no account to share into.
        appState().session.setValue(null);
        Activity activity = Robolectric.buildActivity(ShareActivity.class, sendText("nowhere to go")).setup().get();
        // The next activity started must be MainActivity, and the share screen must be finishing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("an activity is started", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

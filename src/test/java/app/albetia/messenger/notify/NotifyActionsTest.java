/*
 * Sends REPLY and READ broadcasts, built the way a notification's actions are, to NotifyActions
 * for the demo account. It then polls the core session's conversation, timeline and activity
 * subscriptions until the expected change shows. row and newest each open a subscription, wait
 * through until, and close it before returning, so every lookup is a fresh read. action carries
 * the account, the conversation and the newest message id shown; a REPLY also gets its typed text
 * through RemoteInput under the key "text". The last test calls ReplyTask.provide directly, so the
 * queued path runs without a failed send.
 */
package app.albetia.messenger.notify;

import static org.junit.Assert.fail;

import android.app.Application;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import app.albetia.core.ActivityFilter;
import app.albetia.core.ActivityKind;
import app.albetia.core.ActivitySnapshot;
import app.albetia.core.ConversationRow;
import app.albetia.core.MessageItem;
import app.albetia.core.Session;
import app.albetia.core.Subscription;
import app.albetia.core.TimelineItem;
import app.albetia.core.TimelineSnapshot;
import unnamed.AccountEntry;
import unnamed.CallIdTracker;
import unnamed.ReplyTask;

/**
 * A notification's actions, sent as Android sends them (a broadcast to the manifest's receiver), with
 * the demo account of a fresh install signed in: REPLY posts the typed text (trimmed) into the
 * conversation (a closed DM shows again), READ marks it read (with the DM's activity); a reply that
 * could not go out offline is sent by NotifyWorker.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyActionsTest {
    private Application app;
    private String account;
    private Session session;

    @Before
    public void demoAccount() {
        app = RuntimeEnvironment.getApplication();
        account = ((AccountEntry) CallIdTracker.stateOf(app).getAccounts().get(0)).account.getId();
        session = CallIdTracker.sessionFor(app, account);
    }

    /** Waits (10 s at most), running the main looper, until the latest snapshot satisfies p. */
    private static <T> T until(String what, AtomicReference<T> last, Predicate<T> p) throws InterruptedException {
        // 400 rounds of 25 ms, about 10 s. The looper is idled before reading, so callbacks posted
        // to the main thread have landed in last.
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            T s = last.get();
            if (s != null && p.test(s)) {
                return s;
            }
            Thread.sleep(25);
        }
        // fail throws, so the return after it is never reached.
        fail("no snapshot with " + what);
        return null;
    }

    private ConversationRow row(String what, Predicate<ConversationRow> p) throws InterruptedException {
        AtomicReference<List<ConversationRow>> rows = new AtomicReference<>();
        try (Subscription sub = session.conversations(rows::set)) {
            // The list is filtered while the subscription is still open. It returns the first
            // match from the first snapshot that contains one.
            return until(what, rows, list -> list.stream().anyMatch(p)).stream().filter(p).findFirst().get();
        }
    }

    /** The conversation's newest message, once one satisfies p. */
    private MessageItem newest(long conversation, String what, Predicate<MessageItem> p) throws InterruptedException {
        AtomicReference<TimelineSnapshot> timeline = new AtomicReference<>();
        // Only the last item counts. If the timeline ends in a non-message item or is empty, the
        // wait goes on.
        Predicate<TimelineSnapshot> newestIs = s -> {
            List<TimelineItem> items = s.getItems();
            TimelineItem last = items.isEmpty() ? null : items.get(items.size() - 1);
            return last instanceof TimelineItem.Message && p.test(((TimelineItem.Message) last).getMessage());
        };
        try (Subscription sub = session.timeline(conversation, timeline::set)) {
            List<TimelineItem> items = until(what, timeline, newestIs).getItems();
            // The items come from the snapshot that passed newestIs, so the last one is already
            // known to be a Message.
            return ((TimelineItem.Message) items.get(items.size() - 1)).getMessage();
        }
    }

    private Intent action(String action, long conversation, long newest) {
        // The extras use the keys NotifyActions is expected to read. setClass makes the broadcast
        // explicit to that receiver.
        return new Intent(action).setClass(app, NotifyActions.class)
            .putExtra("app.albetia.notify.account", account)
            .putExtra("app.albetia.notify.conversation", conversation)
            .putExtra("app.albetia.notify.newest", newest);
    }

    @Test
    public void replyPutsTheTextIntoTheConversation() throws Exception {
        long general = row("general", r -> r.getTitle().equals("general")).getId();
        long shown = newest(general, "a message", m -> true).getId();
        Intent reply = action("app.albetia.notify.REPLY", general, shown);
        Bundle typed = new Bundle();
        // The text has spaces on both sides so the later check shows trimming: "  on my way  "
        // must arrive as "on my way".
        typed.putCharSequence("text", "  on my way  ");
        RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder("text").build()}, reply, typed);
        app.sendBroadcast(reply);

        // Passes only when the trimmed reply is the conversation's newest message.
        newest(general, "the reply, trimmed, last", m -> m.getMarkdown().equals("on my way"));
    }

    @Test
    public void readMarksTheConversationRead() throws Exception {
        // Takes the first row with unread above zero, whichever conversation that is in the demo
        // data.
        long unread = row("an unread conversation", r -> r.getUnread_pVg5ArA() > 0).getId();
        long shown = newest(unread, "a message", m -> true).getId();
        app.sendBroadcast(action("app.albetia.notify.READ", unread, shown));

        // Waits on the same id until its unread count reaches 0.
        row("it read", r -> r.getId() == unread && r.getUnread_pVg5ArA() == 0);
    }

    @Test
    public void replyToAClosedDmListsItAgain() throws Exception {
        long ada = row("Ada's DM", r -> r.getTitle().equals("Ada Park")).getId();
        Intent reply = action("app.albetia.notify.REPLY", ada, newest(ada, "a message", m -> true).getId());
        // The DM is closed after the intent is built, so the reply must bring it back into the
        // list checked below.
        session.leaveConversation(ada);   // a DM is closed, not left
        Bundle typed = new Bundle();
        typed.putCharSequence("text", "see you at 3");
        RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder("text").build()}, reply, typed);
        app.sendBroadcast(reply);

        row("the DM listed again", r -> r.getId() == ada);
    }

    @Test
    public void readAlsoReadsTheDirectMessageActivity() throws Exception {
        long ada = row("Ada's DM", r -> r.getTitle().equals("Ada Park")).getId();
        // Marks the DM unread first so that there is unread DM activity for READ to clear.
        session.markUnread(ada);
        app.sendBroadcast(action("app.albetia.notify.READ", ada, newest(ada, "a message", m -> true).getId()));

        AtomicReference<ActivitySnapshot> activity = new AtomicReference<>();
        try (Subscription sub = session.activity(ActivityFilter.ALL, activity::set)) {
            // Requires at least one DIRECT_MESSAGE item and no unread one, so an empty activity
            // list cannot pass.
            until("the DM's activity read", activity, a -> a.getItems().stream().anyMatch(i -> i.getKind() == ActivityKind.DIRECT_MESSAGE)
                && a.getItems().stream().noneMatch(i -> i.getKind() == ActivityKind.DIRECT_MESSAGE && i.getUnread()));
        }
    }

    @Test
    public void replyThatCouldNotGoOutOfflineIsSentByTheWorker() throws Exception {
        long general = row("general", r -> r.getTitle().equals("general")).getId();
        long shown = newest(general, "a message", m -> true).getId();
        // The fallback NotifyActions runs when the send fails offline: NotifyWorker sends it later.
        new ReplyTask(app, account, general, null, shown, "sent once online").provide();

        // Passes once the queued text is the newest message in general.
        newest(general, "the queued reply, last", m -> m.getMarkdown().equals("sent once online"));
    }
}

/*
 * Tests the recent-conversations widget end to end under Robolectric. A widget id is bound to
 * RecentWidgetReceiver, MainActivity is started from the launcher intent, and the session's
 * conversation list is read straight from the core to serve as the expected data. An
 * APPWIDGET_UPDATE broadcast then makes the shadow widget manager build a view. Its clickable
 * children are compared row by row with that list, and the first row's click is followed into
 * MainActivity. The core subscription and the widget update both finish asynchronously, so until
 * polls while idling the main looper, and rowsOf and textsOf read the built view tree.
 */
package app.albetia.messenger.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.ConversationRow;
import app.albetia.core.Draft;
import app.albetia.core.Subscription;
import app.albetia.messenger.MainActivity;
import unnamed.CallIdTracker;
import unnamed.ComposeHost;

/**
 * The recent-conversations widget as a launcher has it: a widget id bound to RecentWidgetReceiver,
 * APPWIDGET_UPDATE broadcast after the app has run; the launcher gets RemoteViews with a row a
 * conversation of the core (its texts end with the title and hold its unread count), and a row's
 * PendingIntent opens that conversation in MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentWidgetLauncherTest {
    /**
     * Each test binds this id to the receiver before broadcasting, and getViewFor later looks up
     * the widget's view by the same id.
     */
    private static final int WIDGET_ID = 11;

    /** Waits (about 10 s at most), running the main looper, until value gives something. */
    private static <T> T until(String what, Supplier<T> value) throws InterruptedException {
        // 400 rounds with a 25 ms sleep give about 10 s of waiting. The loop returns as soon as
        // the supplier yields non-null, so a supplier returns null to mean "not ready yet".
        for (int i = 0; i < 400; i++) {
            // Each round first runs the work queued on the main looper, such as broadcast handling
            // and subscription deliveries, so the next check can see its effects.
            ShadowLooper.idleMainLooper();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(25);
        }
        // fail throws an AssertionError, so the return below it is never reached; the compiler
        // still requires it.
        fail("no " + what);
        return null;
    }

    /** The rows (views with a click) of the launcher's widget view, null while there are fewer than two. */
    private static List<View> rowsOf(View widget) {
        List<View> rows = new ArrayList<>();
        // If getViewFor has no view yet (null) or gives a non-ViewGroup, column stays null. The
        // loop then runs zero times, and the method returns null, which until treats as not ready.
        ViewGroup column = widget instanceof ViewGroup ? (ViewGroup) widget : null;
        for (int i = 0; column != null && i < column.getChildCount(); i++) {
            // Only children with a click listener count as rows; any other child of the column is
            // skipped.
            if (column.getChildAt(i).hasOnClickListeners()) rows.add(column.getChildAt(i));
        }
        // Fewer than two rows count as not ready, so a list with a single conversation would make
        // until time out.
        return rows.size() < 2 ? null : rows;
    }

    /**
     * Both casts assume the row is a ViewGroup whose direct children are all TextViews; any other
     * child type throws ClassCastException. The texts keep child order, so the last entry is the
     * row's final text.
     */
    private static List<String> textsOf(View row) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            texts.add(((TextView) ((ViewGroup) row).getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void theLauncherShowsTheConversationsAndARowOpensOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName receiver = new ComponentName(app, RecentWidgetReceiver.class);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The binding must come before the update broadcast, or the shadow manager has no view to
        // build for WIDGET_ID.
        widgets.bindAppWidgetId(WIDGET_ID, receiver);
        // setup() takes the activity through its create, start and resume steps before the session
        // is read below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Activity activity = controller.get();
        AtomicReference<List<ConversationRow>> convos = new AtomicReference<>();
        // The listener maps an empty list to null, so until keeps waiting past an empty delivery
        // and stops only on a non-empty list.
        Subscription subscription = CallIdTracker.stateOf(app).getSession().conversations(list -> convos.set(list.isEmpty() ? null : list));
        List<ConversationRow> core = until("conversations", convos::get);
        // Only this one snapshot is needed, so the subscription is destroyed before the widget is
        // exercised.
        subscription.destroy();

        // The broadcast names the receiver explicitly and carries the bound id in
        // EXTRA_APPWIDGET_IDS.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {WIDGET_ID}));
        List<View> rows = until("rows in the launcher's widget", () -> rowsOf(widgets.getViewFor(WIDGET_ID)));
        // There is one row per conversation. The loop below also requires row i to show
        // core.get(i), so the widget must keep the core's order.
        assertEquals(core.size(), rows.size());
        int unread = 0;
        for (int i = 0; i < rows.size(); i++) {
            List<String> texts = textsOf(rows.get(i));
            ConversationRow convo = core.get(i);
            // The title must be the row's last text, so any other text, such as the unread count,
            // comes before it.
            assertEquals(convo.getTitle(), texts.get(texts.size() - 1));
            // Only a positive getUnread_pVg5ArA is checked. A count of 3, for example, needs one
            // of the row's texts to be exactly "3".
            if (convo.getUnread_pVg5ArA() > 0) {
                unread++;
                assertTrue(texts + " shows " + convo.getUnread_pVg5ArA(), texts.contains(String.valueOf(convo.getUnread_pVg5ArA())));
            }
        }
        // This makes sure the count check above ran for at least two rows of the demo data.
        assertTrue("two or more with unread counts", unread >= 2);

        ConversationRow first = core.get(0);
        // The click fires the row's PendingIntent. Robolectric records the resulting activity
        // start instead of launching it, and the next line reads that record.
        rows.get(0).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The recorded intent is delivered to the activity already running, through newIntent,
        // rather than building a second MainActivity.
        controller.newIntent(started);
        // 40 rounds of about 25 ms each give the compose UI time to navigate, with the looper
        // idled and ComposeHost.settle called every round.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            ComposeHost.settle(activity);
            Thread.sleep(25);
        }
        // The conversation counts as opened when a text-field control mentions the first
        // conversation's title.
        assertTrue(first.getTitle() + "'s composer:\n" + ComposeHost.texts(activity) + ComposeHost.controls(activity),
            ComposeHost.controls(activity).stream().anyMatch(c -> c.startsWith("field: ") && c.contains(first.getTitle())));
    }

    /** A message moves the last conversation to the top; the next update shows the new list once. */
    @Test
    public void aLaterUpdateReplacesTheRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName receiver = new ComponentName(app, RecentWidgetReceiver.class);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgets.bindAppWidgetId(WIDGET_ID, receiver);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        AtomicReference<List<ConversationRow>> convos = new AtomicReference<>();
        Subscription subscription = CallIdTracker.stateOf(app).getSession().conversations(list -> convos.set(list.isEmpty() ? null : list));
        List<ConversationRow> core = until("conversations", convos::get);
        subscription.destroy();
        // The same update intent is sent twice: once before the message and once after it.
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {WIDGET_ID});
        app.sendBroadcast(update);
        // Rows must be shown before the message is sent, so that the second update visibly
        // replaces an existing list.
        until("rows in the launcher's widget", () -> rowsOf(widgets.getViewFor(WIDGET_ID)));

        // The last conversation is chosen because moving it to the top is a change the check below
        // can tell apart from the starting order.
        ConversationRow last = core.get(core.size() - 1);
        // Sending a message changes the session's list, but the widget only shows the change after
        // the next update broadcast.
        CallIdTracker.stateOf(app).getSession().send(last.getId(), null, new Draft("Hi", new ArrayList<>(), null));
        app.sendBroadcast(update);
        // The wait ends only when the first row's last text, its title, matches the conversation
        // that got the message; until keeps polling while the old order is still shown.
        List<View> rows = until(last.getTitle() + " on top", () -> {
            List<View> now = rowsOf(widgets.getViewFor(WIDGET_ID));
            List<String> top = now == null ? null : textsOf(now.get(0));
            return top != null && top.get(top.size() - 1).equals(last.getTitle()) ? now : null;
        });
        // Keeping the same count shows the update replaced the rows instead of adding the new list
        // to the old one.
        assertEquals(core.size(), rows.size());
    }
}

package app.albetia.messenger.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import androidx.glance.appwidget.GlanceComposition;
import app.albetia.core.ConversationRow;
import app.albetia.core.Subscription;
import app.albetia.messenger.MainActivity;
import app.albetia.messenger.R;
import unnamed.ActionParameters;
import unnamed.CallIdTracker;
import unnamed.ColorUtilsKt;
import unnamed.ComposedNode;
import unnamed.GlanceWidgetUpdate;
import unnamed.ParameterKey;
import unnamed.ParameterPair;
import unnamed.StartActivityAction;

/**
 * The recent-conversations widget, placed once (a bound widget id), and the app started with the
 * demo account of a fresh install: the signed-in session's conversation rows are saved for the
 * widget (AccountManager's subscriptions start ConversationListLoader), which asks the placed widget
 * to update (an APPWIDGET_UPDATE broadcast to RecentWidgetReceiver); the update composes the
 * widget's Glance content, which shows every conversation's name, in the list's order.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentWidgetReceiverTest {
    private static final int WIDGET_ID = 7;

    /** Waits (about 10 s at most), running the main looper, until value gives something. */
    private static <T> T until(String what, Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(25);
        }
        fail("no " + what);
        return null;
    }

    /** The texts of the widget's text elements (Glance Text), in order. */
    private static List<String> textsOf(ComposedNode node, List<String> out) {
        if ("GlanceText.text".equals(node.properties.get("kind"))) {
            out.add((String) node.properties.get("text"));
        }
        for (ComposedNode child : node.children) {
            textsOf(child, out);
        }
        return out;
    }

    @Test
    public void startingTheAppListsTheConversationsInTheWidget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(app))
            .bindAppWidgetId(WIDGET_ID, new ComponentName(app, RecentWidgetReceiver.class));
        Robolectric.buildActivity(MainActivity.class,
            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();

        // The demo account's conversations, read from the in-memory core apart from the app.
        String accountId = CallIdTracker.stateOf(app).getAccount().getId();
        AtomicReference<List<ConversationRow>> rows = new AtomicReference<>();
        Subscription convos = CallIdTracker.sessionFor(app, accountId)
            .conversations(list -> rows.set(list.isEmpty() ? null : list));
        List<String> titles = new ArrayList<>();
        try {
            for (ConversationRow row : until("conversations", rows::get)) {
                titles.add(row.getTitle());
            }
        } finally {
            convos.destroy();
        }

        // The subscriptions of the signed-in session save the rows for the widget and update it.
        List<String> shown = until("update of the widget with rows", () -> {
            GlanceComposition widget = GlanceWidgetUpdate.of(WIDGET_ID);
            List<String> texts = widget == null ? null : textsOf(widget.composer.getRoot(), new ArrayList<>());
            return texts == null || texts.size() < 2 ? null : texts;
        });
        assertEquals(titles, shown);
    }

    /** With no rows saved yet (a fresh install), an update shows the widget's header alone. */
    @Test
    public void anUpdateWithNoRowsShowsTheHeader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName receiver = new ComponentName(app, RecentWidgetReceiver.class);
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(WIDGET_ID + 1, receiver);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {WIDGET_ID + 1}));
        // The widget's session composes the content once its flow hands it over.
        List<String> shown = until("update of the widget", () -> {
            GlanceComposition widget = GlanceWidgetUpdate.of(WIDGET_ID + 1);
            List<String> texts = widget == null ? null : textsOf(widget.composer.getRoot(), new ArrayList<>());
            return texts == null || texts.isEmpty() ? null : texts;
        });
        assertEquals(List.of(app.getString(R.string.widget_recent_label)), shown);
    }

    /** A widget action's parameters built from pairs reach the started activity's intent as extras. */
    @Test
    public void actionParametersOfPairsGoIntoTheIntent() {
        ActionParameters parameters = ColorUtilsKt.ofPairs(new ParameterPair(new ParameterKey("conversation"), 5L));
        Intent intent = ColorUtilsKt.startActivityIntent(new StartActivityAction(new Intent(), new ActionParameters()), parameters);
        assertEquals(5L, intent.getLongExtra("conversation", 0L));
    }
}

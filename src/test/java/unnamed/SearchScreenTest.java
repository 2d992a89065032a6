package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search screen (view=search, opened from the Activity hub's menu, NavigationTask mode 1): the app's search bar over the
 * idle pane; a query typed into the bar's field goes to the in-memory core's search, whose hits
 * (people as conversation rows, messages) show, or "Nothing found"; tapping a person opens the
 * conversation with them, and back on the search screen the query is among the recent searches.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    /** Start's launch and settle (package-private there), reached by reflection. */
    private static Activity launch() throws Exception {
        Method launch = Class.forName("app.albetia.messenger.Start").getDeclaredMethod("launch");
        launch.setAccessible(true);
        return (Activity) launch.invoke(null);
    }

    private static void settle(Activity activity) throws Exception {
        Method settle = Class.forName("app.albetia.messenger.Start").getDeclaredMethod("settle", Activity.class);
        settle.setAccessible(true);
        settle.invoke(null, activity);
    }

    private static String screen(Activity activity) {
        return "texts " + ComposeHost.texts(activity) + "\ncontrols " + ComposeHost.controls(activity);
    }

    @Test
    public void typedQueryShowsPeopleAndMessagesOfTheCore() throws Exception {
        Activity activity = launch();
        AccountManager appState = CallIdTracker.stateOf(activity);
        // The app's own control: the Activity hub's header menu, its Search item (NavAction 1).
        assertTrue(ComposeHost.click(activity, "Activity"));
        assertTrue(ComposeHost.click(activity, "More options"));
        settle(activity);
        assertTrue("the hub's menu:\n" + screen(activity), ComposeHost.click(activity, "Search"));
        settle(activity);
        List<String> idle = ComposeHost.texts(activity);
        assertTrue("the idle pane:\n" + screen(activity), idle.contains("Search messages, people and files.") || idle.contains("Search"));
        assertFalse("the home list is gone:\n" + screen(activity), idle.contains("engineering"));

        assertTrue("the search field:\n" + screen(activity), ComposeHost.typeText(activity, "Search", "Ada"));
        settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("Ada Park is found:\n" + screen(activity), texts.contains("Ada Park"));

        assertTrue(ComposeHost.typeText(activity, "Ada", "flaky"));
        settle(activity);
        String shown = String.join("\n", ComposeHost.texts(activity));
        assertTrue("the message hit is found:\n" + screen(activity), shown.contains("flaky sync test"));

        assertTrue(ComposeHost.typeText(activity, "flaky", "zzqx"));
        settle(activity);
        assertTrue("nothing found:\n" + screen(activity), ComposeHost.texts(activity).contains("Nothing found"));

        assertTrue(ComposeHost.typeText(activity, "zzqx", "Ada"));
        settle(activity);
        assertTrue(ComposeHost.click(activity, "Ada Park"));
        settle(activity);
        assertTrue("the conversation with Ada Park (its composer):\n" + screen(activity),
                String.join("\n", ComposeHost.controls(activity)).contains("field: ") && !ComposeHost.texts(activity).contains("Close"));
        appState.navigation.back();
        settle(activity);
        List<String> back = ComposeHost.texts(activity);
        assertTrue("the query opened from is a recent search:\n" + screen(activity), back.contains("Recent searches") && back.contains("Ada"));
    }
}

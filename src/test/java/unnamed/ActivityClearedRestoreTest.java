/*
 * Clears the first item of the core's All feed from its row menu, then restores it from the
 * Cleared chip, checking both the screen and the core. The menu helper opens a row's long-press
 * menu by walking up from the row's text to the first node with two or more handlers. Every UI
 * step is followed by ActivityRowsTest.settle, so the compose tree shows the change before it is
 * read.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ActivityFilter;
import app.albetia.core.ActivityItem;

/**
 * The Cleared chip: an item cleared from its row menu is listed under Cleared, and its menu there
 * offers Restore, which puts it back in the core's feed (the All chip lists it again).
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityClearedRestoreTest {
    @Test
    public void aClearedItemIsRestoredFromTheClearedChip() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        // The core snapshot is taken before any UI step, so the item is known to be in the All
        // feed at the start.
        ActivityItem item = ActivityMenuTest.snapshot(app, ActivityFilter.ALL).getItems().get(0);
        String shown = new ActivityTextFormatter(strings).d(item);
        assertTrue(ComposeHost.click(activity, "Activity"));
        ActivityRowsTest.settle(activity);
        menu(activity, shown);
        assertTrue(ComposeHost.click(activity, label(strings, ActivityAction.CLEAR)));
        ActivityRowsTest.settle(activity);
        // The missing text shows the row left the current list right after clearing.
        assertFalse("cleared:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(shown));

        assertTrue(ComposeHost.click(activity, strings.formatString("activityHub.tab.cleared", DefaultLocale.INSTANCE)));
        ActivityRowsTest.settle(activity);
        menu(activity, shown);
        assertTrue("restore offered:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, label(strings, ActivityAction.RESTORE)));
        ActivityRowsTest.settle(activity);
        // The item is matched by key against a fresh All snapshot rather than by the earlier
        // object.
        boolean back = false;
        for (ActivityItem now : ActivityMenuTest.snapshot(app, ActivityFilter.ALL).getItems()) {
            back |= now.getKey().equals(item.getKey());
        }
        assertTrue("the core has the item back in its feed", back);
        assertTrue(ComposeHost.click(activity, strings.formatString("activityHub.tab.all", DefaultLocale.INSTANCE)));
        ActivityRowsTest.settle(activity);
        assertTrue("listed again:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(shown));
    }

    /** The row's long press (its second handler, after the click), as ActivityMenuTest does. */
    private static void menu(Activity activity, String shown) throws Exception {
        ComposedNode node = ComposeHost.find(ComposeHost.rootOf(activity), shown);
        assertNotNull(shown + " row:\n" + ComposeHost.texts(activity), node);
        // The walk climbs from the text node through its parents to the first node whose handlers
        // list has at least two entries. If it reaches the top with no such node, node becomes
        // null and the next assert fails.
        while (node != null && !(node.properties.get("handlers") instanceof List && ((List<?>) node.properties.get("handlers")).size() > 1)) {
            node = node.parent;
        }
        assertNotNull("the row's handlers", node);
        ComposeInvoke.call(((List<?>) node.properties.get("handlers")).get(1));
        ActivityRowsTest.settle(activity);
    }

    /**
     * The label is looked up by the action's labelKey in DefaultLocale, so the text clicked is the
     * same string the menu check expects.
     */
    private static String label(LocaleResources strings, ActivityAction action) {
        return strings.formatString(action.labelKey, DefaultLocale.INSTANCE);
    }
}

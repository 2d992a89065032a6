/*
 * Picks the first open Later item from the core, opens the Later screen and finds that item's row
 * by its "later-row-<id>" tag. It locates the row's trailing done control with a depth-first
 * search and invokes its first handler directly. The test then checks three things: the core now
 * reports the item done, the tag is absent from the open tab, and it reappears after switching to
 * the "category.done" tab.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.LaterItem;

/**
 * A later item marked done from the start: on the Later screen, the done toggle at the end of an
 * open item's row hands the change to the in-memory core (the item is done there) and the row leaves
 * the open items' tab for the done tab.
 */
@RunWith(RobolectricTestRunner.class)
public class LaterDoneTest {
    @Test
    public void doneToggleMarksTheItemDoneInTheCore() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LaterItem open = null;
        for (LaterItem item : LaterScreenTest.later(app)) {
            // Keeps the first item whose done flag is false.
            open = open == null && !item.getDone() ? item : open;
        }
        assertNotNull("the demo account has an open later item", open);
        PanelsTest.open(activity, app.navigation.rootLinkFor(SwipeSide.STARRED).replace("view=starred", "view=later"));
        String tag = "later-row-" + open.getId();
        ComposedNode row = ComposeHost.find(ComposeHost.rootOf(activity), tag);
        assertNotNull("its row:\n" + ComposeHost.dump(activity), row);
        ComposedNode toggle = trailing(row);
        assertNotNull("the row's done toggle:\n" + ComposeHost.dump(activity), toggle);

        // The toggle is triggered by calling the first entry of its "handlers" property, not by a
        // click on text.
        ComposeInvoke.call(((List<?>) toggle.properties.get("handlers")).get(0));
        ConversationScreenTest.settle(activity);
        boolean done = false;
        for (LaterItem item : LaterScreenTest.later(app)) {
            // The OR over all items is true only if the item with open's id is now done.
            done |= item.getId() == open.getId() && item.getDone();
        }
        assertTrue("done in the core", done);
        // find returns null once no node carries the tag.
        assertNull("the row left the open tab:\n" + ComposeHost.texts(activity), ComposeHost.find(ComposeHost.rootOf(activity), tag));
        assertTrue("the done tab:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "category.done"));
        ConversationScreenTest.settle(activity);
        assertNotNull("the item is on the done tab:\n" + ComposeHost.texts(activity), ComposeHost.find(ComposeHost.rootOf(activity), tag));
    }

    /**
     * Depth-first, parent before children: returns the first node whose "kind" property is
     * "LaterRowTrailing", or null if the subtree has none.
     */
    private static ComposedNode trailing(ComposedNode node) {
        if ("LaterRowTrailing".equals(node.properties.get("kind"))) {
            return node;
        }
        for (ComposedNode child : node.children) {
            ComposedNode found = trailing(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

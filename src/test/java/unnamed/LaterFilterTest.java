/*
 * Computes the expected row orders with the core's laterArranged for three settings. These are:
 * all filters on with the due sort, all on with newest first, and the first filter off with newest
 * first. It then drives the Later screen's filter sheet through the same steps and compares the
 * on-screen row order with each expectation. Rows are found by their tags and the sheet by its
 * "kind" property, so labels only matter for the filter controls themselves. The After method puts
 * the filter and sort back to the values this test starts from, so later tests start from there
 * too.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.albetia.core.LaterFilter;
import app.albetia.core.LaterItem;
import app.albetia.core.LaterSort;
import app.albetia.core.TeletypecoreKt;

/** The Later screen's Filter button from the start opens the filter/sort sheet: "Newest first", then
 * unticking "Overdue", rearrange the open rows as the core's laterArranged does; its dismiss closes it. */
@RunWith(RobolectricTestRunner.class)
public class LaterFilterTest {
    @After
    public void resetArrangement() { // the arrangement is app-wide: back to the default for other tests
        // All three flags on with the DUE sort is the arrangement the test's first expected list
        // assumes.
        LaterPreferences.filter.setValue(new LaterFilter(true, true, true));
        LaterPreferences.sort.setValue(LaterSort.DUE);
    }

    @Test
    public void filterSheetRearrangesTheList() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        List<LaterItem> items = LaterScreenTest.later(app);
        // One timestamp is shared by all three calls, so overdue and upcoming are judged at the
        // same instant.
        long now = System.currentTimeMillis();
        List<LaterItem> due = TeletypecoreKt.laterArranged(items, false, new LaterFilter(true, true, true), LaterSort.DUE, now);
        List<LaterItem> newest = TeletypecoreKt.laterArranged(items, false, new LaterFilter(true, true, true), LaterSort.NEWEST, now);
        List<LaterItem> upcoming = TeletypecoreKt.laterArranged(items, false, new LaterFilter(false, true, true), LaterSort.NEWEST, now);
        // Guards the precondition: if the sorts gave the same order or no item were overdue, the
        // later equalities would pass without proving anything.
        assertTrue("the demo's open items change order, one is overdue", !ids(due).equals(ids(newest)) && newest.size() != upcoming.size());
        PanelsTest.open(activity, app.navigation.rootLinkFor(SwipeSide.STARRED).replace("view=starred", "view=later"));
        assertEquals("rows by due time:\n" + ComposeHost.texts(activity), ids(due), rows(activity, items));
        assertTrue("the Filter button:\n" + ComposeHost.controls(activity),
                ComposeHost.click(activity, strings.formatString("mobileLater.filter", DefaultLocale.NONE)));
        tap(activity, strings.formatString("mobileLater.sort.newest", DefaultLocale.NONE));
        assertEquals("rows newest first:\n" + ComposeHost.texts(activity), ids(newest), rows(activity, items));
        tap(activity, strings.formatString("mobileLater.overdue", DefaultLocale.NONE));
        assertEquals("rows without the overdue one:\n" + ComposeHost.texts(activity), ids(upcoming), rows(activity, items));
        // A null label makes tap call the sheet node's own first handler, its dismiss.
        tap(activity, null);
        assertNull("the sheet is dismissed:\n" + ComposeHost.texts(activity), sheet(activity));
    }

    /** Calls the first handler of the sheet's node that shows label (the sheet's own: its dismiss). */
    private static void tap(Activity activity, String label) throws InterruptedException {
        ComposedNode node = sheet(activity);
        // With no sheet, node stays null and the assert below fails with a dump.
        node = node == null || label == null ? node : ComposeHost.find(node, label);
        assertNotNull(label + " in the filter sheet:\n" + ComposeHost.dump(activity), node);
        ComposeInvoke.call(((List<?>) node.properties.get("handlers")).get(0));
        ConversationScreenTest.settle(activity);
    }

    private static ComposedNode sheet(Activity activity) {
        // Returns the first node in pre-order whose kind is "Sheets.modalSheet", or null once the
        // sheet is gone.
        return nodes(ComposeHost.rootOf(activity), new ArrayList<>()).stream()
                .filter(node -> "Sheets.modalSheet".equals(node.properties.get("kind"))).findFirst().orElse(null);
    }

    /** The ids of the items whose rows (tagged later-row-ID) are on screen, in their order. */
    private static List<Long> rows(Activity activity, List<LaterItem> items) {
        // A node contributes an item's id only when find returns that same node, so each tagged
        // row gives its id once, in tree order.
        return nodes(ComposeHost.rootOf(activity), new ArrayList<>()).stream().flatMap(node -> items.stream()
                .filter(item -> node == ComposeHost.find(node, "later-row-" + item.getId())).map(LaterItem::getId)).collect(Collectors.toList());
    }

    private static List<ComposedNode> nodes(ComposedNode node, List<ComposedNode> out) {
        // The parent is added before its children, so the list follows the composed tree's
        // top-to-bottom order.
        out.add(node);
        node.children.forEach(child -> nodes(child, out));
        return out;
    }

    private static List<Long> ids(List<LaterItem> items) { return items.stream().map(LaterItem::getId).collect(Collectors.toList()); }
}

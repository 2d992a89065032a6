package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.MessageAction;
import app.albetia.core.Session;
import app.albetia.core.Subscription;
import app.albetia.core.TaskGroup;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskTab;
import app.albetia.core.TasksSnapshot;
import app.albetia.core.TeletypecoreKt;

/**
 * Create task from the start: on the tasks view (the view the More tab keeps, view=tasks), the
 * pane header's "New task" opens the app's draft sheet; a title typed into its title field and the
 * create button make the task in the in-memory core, and the sheet closes. The message menu's
 * "create task" opens the same sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTaskTest {
    @Test
    public void newTaskTypedInTheSheetIsCreatedInTheCore() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        app.navigation.navigate(ChatComposables.buildViewUri(app.navigation, "tasks"));
        ActivityRowsTest.settle(activity);

        String newTask = app.getNavigator().formatString("tasks.new", DefaultLocale.INSTANCE);
        assertTrue("the tasks pane has its new-task action:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, newTask));
        ActivityRowsTest.settle(activity);
        String title = "Order new standing desks";
        assertTrue("the sheet has a title field:\n" + ComposeHost.dump(activity), ComposeHost.typeText(activity, "tasks.create.title", title));
        ActivityRowsTest.settle(activity);
        assertTrue("the sheet has its create button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "tasks.create.save"));
        ActivityRowsTest.settle(activity);

        assertTrue("the core lists the new task", titles(app.getSession()).contains(title));
        assertNull("the sheet closed:\n" + ComposeHost.dump(activity), ComposeHost.find(ComposeHost.rootOf(activity), "tasks.create.title"));
    }

    /** The message menu's "create task" opens the same sheet over the core's draft from that message: the message's text is its title. */
    @Test
    public void createTaskFromTheMessageMenu() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "design"));
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.longPress(activity, "Spec attached."));
        ActivityRowsTest.settle(activity);
        assertTrue("the menu offers create task:\n" + ComposeHost.controls(activity),
                ComposeHost.click(activity, TeletypecoreKt.messageActionLabel(MessageAction.CREATE_TASK, false)));
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "tasks.create.save"));
        ActivityRowsTest.settle(activity);
        assertTrue("the core lists the task titled with the message", titles(app.getSession()).contains("Spec attached."));
        // The task is posted as a card in the message's thread (its identifier and title).
        assertTrue("the card's reply:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "1 reply"));
        ActivityRowsTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the thread shows the task's card:\n" + texts, texts.stream().anyMatch(text -> text.matches("TT-\\d+ Spec attached\\.")));
    }

    /** Back closes an untouched sheet; with a typed title it opens the header's discard/keep menu, and discard closes without a task. */
    @Test
    public void backClosesOrOffersDiscardWhichMakesNoTask() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        app.navigation.navigate(ChatComposables.buildViewUri(app.navigation, "tasks"));
        String newTask = app.getNavigator().formatString("tasks.new", DefaultLocale.INSTANCE), title = "A task to throw away";
        openThenBack(activity, newTask, null);
        assertNull("back closes the untouched sheet", ComposeHost.find(ComposeHost.rootOf(activity), "tasks.create.title"));
        openThenBack(activity, newTask, title);
        assertTrue("back asks to discard:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "tasks.create.discard"));
        ActivityRowsTest.settle(activity);
        assertNull("the sheet closed:\n" + ComposeHost.dump(activity), ComposeHost.find(ComposeHost.rootOf(activity), "tasks.create.title"));
        assertFalse("no task was made", titles(app.getSession()).contains(title));
    }

    /** Discarding the sheet drops the current account's stored draft; another account's stays. */
    @Test
    public void discardKeepsOtherAccountsDrafts() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        android.content.SharedPreferences prefs = activity.getSharedPreferences("albetia", 0);
        prefs.edit().putString("tasks.draft.another-account", "{\"title\":\"Kept\"}").commit();
        app.navigation.navigate(ChatComposables.buildViewUri(app.navigation, "tasks"));
        openThenBack(activity, app.getNavigator().formatString("tasks.new", DefaultLocale.INSTANCE), "A draft to discard");
        assertTrue("back asks to discard:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "tasks.create.discard"));
        ActivityRowsTest.settle(activity);
        assertNull("the current account's draft is gone", prefs.getString("tasks.draft." + app.account().getId(), null));
        assertEquals("the other account's draft stays", "{\"title\":\"Kept\"}", prefs.getString("tasks.draft.another-account", null));
    }

    /** Opens the sheet, types title (none: leaves it empty), then the system back: the second handler (close, back) of its composer scaffold. */
    static void openThenBack(Activity activity, String newTask, String title) throws Exception {
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, newTask));
        assertTrue("the sheet is open", ComposeHost.typeText(activity, "tasks.create.title", title == null ? "" : title));
        ActivityRowsTest.settle(activity);
        List<?> handlers = (List<?>) ComposeHost.rootOf(activity).find("Screens.composerScaffold").get("handlers");
        ((kotlin.jvm.functions.Function0<?>) handlers.get(1)).invoke();
        ActivityRowsTest.settle(activity);
    }

    /** The titles of every task in the core's tabs (each snapshot read through the session's tasks subscription). */
    static List<String> titles(Session session) throws Exception {
        List<String> titles = new ArrayList<>();
        for (TaskTab tab : TaskTab.values()) {
            List<TasksSnapshot> got = new ArrayList<>();
            Subscription subscription = session.tasks(tab, got::add);
            for (int i = 0; i < 100 && got.isEmpty(); i++) {
                Thread.sleep(10);
            }
            subscription.close();
            assertEquals("one snapshot of " + tab, false, got.isEmpty());
            for (TaskGroup group : got.get(got.size() - 1).getGroups()) {
                for (TaskRow row : group.getRows()) {
                    titles.add(row.getTitle());
                }
            }
        }
        return titles;
    }
}

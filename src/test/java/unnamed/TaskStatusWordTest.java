package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.TaskRow;
import app.albetia.core.TaskStatus;
import app.albetia.core.TeletypecoreKt;

/**
 * A task's status reads the same in the list's rows and the Status filter's chips as on its page
 * and in its status picker: the channel status's own name (TaskStatusTextKt.localizedTaskTitle),
 * as the first commit's task card, row menu and row description show it.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskStatusWordTest {
    @Test
    public void rowAndFilterChipShowTheChannelStatusName() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        TaskRow todo = TaskFiltersTest.create(app, "Order new chairs", TaskStatus.TODO);
        String word = TaskStatusTextKt.localizedTaskTitle(new TaskFormatter(app.getNavigator()), todo.getChannelStatus());
        PanelsTest.open(activity, TeletypecoreKt.linkScreen(TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, todo.getIdentifier())).getParent());
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the row's status reads " + word + ":\n" + texts, texts.contains(word));

        assertTrue(ComposeHost.click(activity, app.getNavigator().formatString("tasks.filter", DefaultLocale.INSTANCE)));
        assertTrue("the kinds menu:\n" + ComposeHost.dump(activity), ComposeHost.click(activity, "tasks.filter.kind.status"));
        boolean chip = false;
        for (String text : ComposeHost.texts(activity)) {
            chip |= text.startsWith(word + " \u00b7 ");
        }
        assertTrue("the status chip reads " + word + ":\n" + ComposeHost.texts(activity), chip);
    }
}

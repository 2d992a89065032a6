/*
 * Creates a task in the core with a blocking call, opens its page by link, and goes through the
 * Attach button and the sheet's File row to the picker intent that Robolectric records. It then
 * writes a real file to the cache directory and hands its URI back as the picker's result. Because
 * the upload finishes later, the test settles and rereads the core's task history until a
 * file_added entry shows up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.albetia.core.Session;
import app.albetia.core.TaskDraft;
import app.albetia.core.TaskHistory;
import app.albetia.core.TaskRow;
import app.albetia.core.TeletypecoreKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A file attached to a task from its page, from the start: the page's Attach button opens the task's
 * attach sheet (TaskAttachSheet, which TaskScreen calls ChatInputBar); its File row starts the system's
 * file picker; the file handed back is uploaded and added to the task (Session.addTaskFile), so the
 * in-memory core's task history has the file added.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskAttachFileTest {
    @Test
    public void pickedFileIsAddedToTheTask() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Session session = app.getSession();
        // The current user's id goes in the fifth position; every other optional field is null or
        // empty.
        TaskDraft draft = new TaskDraft("Collect the receipts", "", null, null, app.c().getMe().getId(), null, null, null, null,
                Collections.emptyList(), null);
        // runBlocking runs the suspending createTask to completion on this thread; its result is
        // cast to the core's TaskRow.
        TaskRow created = (TaskRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.createTask(draft, continuation));
        // The link uses an empty first argument, the navigator's workspace id and the new task's
        // identifier, such as "TT-2".
        app.navigation.navigate(TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, created.getIdentifier()));
        ActivityRowsTest.settle(activity);

        assertTrue("the page's attach button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "tasks.page.attach"));
        ActivityRowsTest.settle(activity);
        assertTrue("the attach sheet's file row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "attach-menu.file"));
        // Robolectric does not launch the picker; it records the intent started for a result, and
        // this call takes the next one recorded.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the file picker is started", picker);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File file = new File(activity.getCacheDir(), "receipts.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("lunch 12.50".getBytes(StandardCharsets.UTF_8));
        }
        // Delivers RESULT_OK with the file's URI to the activity, as if the picker had returned
        // it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        List<String> added = new ArrayList<>();
        // Polls for up to 40 settle rounds and stops at the first round in which any file_added
        // entry is found; history is reread from the core each round.
        for (int round = 0; round < 40 && added.isEmpty(); round++) {
            ActivityRowsTest.settle(activity);
            for (TaskHistory entry : TaskEditTest.page(session, created).getHistory()) {
                if (entry.getKind().equals("file_added")) {
                    added.add(entry.getTo());
                }
            }
        }
        // The entry's "to" holds the file's bare name, not its path, and exactly one such entry is
        // expected.
        assertEquals("the core's task has the file", List.of("receipts.txt"), added);
    }
}

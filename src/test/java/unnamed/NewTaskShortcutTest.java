package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.albetia.messenger.MainActivity;

/**
 * The launcher's New task shortcut: its intent (app.albetia.quick.new-task) sent to the running
 * MainActivity opens the task draft sheet over the shell (SearchKt.renderDraftSheet, whose task
 * composer reads the app's notices); a title typed there and Create task make the task in the core.
 */
@RunWith(RobolectricTestRunner.class)
public class NewTaskShortcutTest {
    @Test
    public void newTaskShortcutCreatesATask() throws Exception {
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class,
            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName())).setup();
        MainActivity activity = running.get();
        MoreTabTest.settle(activity);
        Intent newTask = null;
        for (ShortcutInfo shortcut : activity.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            newTask = shortcut.getId().equals("new-task") ? shortcut.getIntent() : newTask;
        }
        running.newIntent(new Intent(newTask));
        MoreTabTest.settle(activity);
        assertTrue("the sheet has a title field:\n" + ComposeHost.controls(activity),
            ComposeHost.typeText(activity, "tasks.create.title", "Buy milk"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "tasks.create.save"));
        MoreTabTest.settle(activity);
        assertTrue("the core lists the new task", CreateTaskTest.titles(CallIdTracker.stateOf(activity).getSession()).contains("Buy milk"));
    }
}

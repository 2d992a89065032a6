package app.albetia.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHost;
import unnamed.ShortcutState;

/**
 * Launcher quick actions: with the demo account signed in the app publishes its dynamic shortcuts
 * (search, new task, new message; intents app.albetia.quick.<id> to MainActivity); the launcher
 * sending the search shortcut's intent to the running activity opens the search screen over the
 * home list (the demo's "design" channel).
 */
@RunWith(RobolectricTestRunner.class)
public class QuickActionTest {

    @Test
    public void searchShortcutOpensSearch() throws Exception {
        ActivityController<MainActivity> running =
            Robolectric.buildActivity(MainActivity.class, Start.launcherIntent(MainActivity.class)).setup();
        Start.settle(running.get());
        List<ShortcutInfo> shortcuts = running.get().getSystemService(ShortcutManager.class).getDynamicShortcuts();
        List<String> ids = new ArrayList<>();
        Intent search = null;
        for (ShortcutInfo shortcut : shortcuts) {
            ids.add(shortcut.getId());
            if (shortcut.getId().equals("search")) {
                search = shortcut.getIntent();
            }
        }
        assertEquals(List.of("search", "new-task", "new-message"), ids);
        assertEquals("app.albetia.quick.search", search.getAction());
        assertTrue(Start.screen(running.get()), ComposeHost.texts(running.get()).contains("design"));

        running.newIntent(new Intent(search));
        Start.settle(running.get());
        String screen = Start.screen(running.get());
        assertNull("the quick action was handled", ShortcutState.pending.getValue());
        assertTrue("the search screen (its field):\n" + screen, screen.contains("field: Search"));
        assertFalse("the home list is gone:\n" + screen, ComposeHost.texts(running.get()).contains("design"));
    }
}

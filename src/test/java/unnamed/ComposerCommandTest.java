package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Slash commands in #design's composer, from the start: "/" lists the core's composerCommands that the
 * composer offers, by their labels (not their keys); "/ta" narrows them to Task (commandMatches), and
 * picking it opens the app's task composer for the conversation (the core's composerTaskDraft,
 * without the typed command as its title).
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerCommandTest {
    @Test
    public void pickedTaskCommandOpensTheTaskComposer() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Message #design", "/"));
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("commands by label:\n" + texts, texts.contains("Task") && texts.contains("Leave channel")
                && texts.stream().noneMatch(t -> t.startsWith("composer.command.")));

        assertTrue(ComposeHost.typeText(activity, "/", "/ta"));
        ConversationScreenTest.settle(activity);
        texts = ComposeHost.texts(activity);
        assertTrue("only Task matches:\n" + texts, texts.contains("Task"));
        assertFalse("only Task matches:\n" + texts, texts.contains("Leave channel"));
        assertTrue(ComposeHost.click(activity, "Task"));
        ConversationScreenTest.settle(activity);
        texts = ComposeHost.texts(activity);
        assertTrue("the task composer:\n" + texts, texts.contains("New task") && texts.contains("Create task"));
        List<String> controls = ComposeHost.controls(activity);
        assertTrue("the typed command is not the task's title:\n" + controls, !controls.contains("field: /ta"));
    }
}

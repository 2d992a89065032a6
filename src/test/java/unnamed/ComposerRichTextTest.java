package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The composer's field is the rich text editor, from the start in #design: a word selected in it and
 * made bold with its selection toolbar, and a line made a code block the same way, go to the core as
 * markdown and show formatted (the code block through the code block renderer); a plain message
 * sends as before and an empty field sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerRichTextTest {
    @Test
    public void toolbarStylesGoIntoTheSentMessages() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        send(activity, "Hello bold team", "bold", "Bold");
        send(activity, "val x = 1", "val x = 1", "Code block");
        send(activity, "plain words", null, null);
        int sent = ConversationScreenTest.messages(app, design).size();
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        List<String> messages = ConversationScreenTest.messages(app, design);
        assertEquals("the empty field sent nothing", sent, messages.size());
        assertTrue(messages.toString(), messages.contains("Hello **bold** team") && messages.contains("```\nval x = 1\n```") && messages.contains("plain words"));
        AnnotatedText shown = (AnnotatedText) ((Object[]) ComposeHost.find(ComposeHost.rootOf(activity), "Hello bold team").get("args"))[0];
        kotlin.Triple<?, ?, ?> bold = (kotlin.Triple<?, ?, ?>) shown.spanStyles.get(0);
        assertEquals("the word shows bold", "6-10 " + FontDefaults.BOLD, bold.getSecond() + "-" + bold.getThird() + " " + ((SpanAppearance) bold.getFirst()).ctorArgs[2]);
        Object[] code = (Object[]) ComposeHost.find(ComposeHost.rootOf(activity), "val x = 1").get("args");
        assertTrue("the code block's text style", java.util.Arrays.asList(code).contains(Typography.CODE));
    }

    private static void send(Activity activity, String text, String selected, String action) throws Exception {
        assertTrue(ComposeHost.typeText(activity, "Message #design", text));
        ConversationScreenTest.settle(activity);
        if (selected != null) {
            assertTrue(ComposeHost.select(activity, text, selected));
            assertTrue(ComposeHost.click(activity, action));
        }
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
    }
}

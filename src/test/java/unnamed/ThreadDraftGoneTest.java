/*
 * Builds its state through the UI. It sends a root message in design, opens that root's thread
 * from the message menu, and puts text in the thread's composer without sending it. It then backs
 * out and deletes the root through its menu. Finally it opens the Drafts view and taps the draft.
 * Every action is followed by a settle so the next lookup sees the updated Compose tree.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.albetia.core.MessageAction;
import app.albetia.core.TeletypecoreKt;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A draft left in a thread whose root is then deleted, from the start: the draft is still listed on
 * the Drafts tab, and tapping it opens its thread with the draft in the composer instead of failing
 * on the core's not-found error.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadDraftGoneTest {
    @Test
    public void draftOfAGoneThreadOpens() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Message #design", "Root to go"));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.longPress(activity, "Root to go"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, TeletypecoreKt.messageActionLabel(MessageAction.REPLY_THREAD, false)));
        ConversationScreenTest.settle(activity);
        // The field is reached through the Compose tree, and its onValueChange callback is invoked
        // with the text, passing the same value a keystroke would.
        ComposedNode field = ComposeHost.rootOf(activity).find("ComposerFields.field");
        ((kotlin.jvm.functions.Function1<Object, Object>) field.get("onValueChange")).invoke("Unsent reply");
        ConversationScreenTest.settle(activity);
        // Leaving the thread with the reply unsent keeps it as a draft.
        activity.onBackPressed();
        ConversationScreenTest.settle(activity);
        String delete = TeletypecoreKt.messageActionLabel(MessageAction.DELETE, false);
        assertTrue(ComposeHost.longPress(activity, "Root to go"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, delete));
        ConversationScreenTest.settle(activity);
        // The same label is clicked a second time: a second control carrying the delete label
        // appears after the first click, and this one completes the deletion.
        assertTrue(ComposeHost.click(activity, delete));
        ConversationScreenTest.settle(activity);

        // The drafts view is reached by rewriting the starred root link, replacing view=starred
        // with view=drafts, so this relies on the starred link containing that text.
        app.navigation.navigate(app.navigation.rootLinkFor(SwipeSide.STARRED).replace("view=starred", "view=drafts"));
        ConversationScreenTest.settle(activity);
        assertTrue("the draft is listed:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, "Unsent reply"));
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("its thread's composer holds it:\n" + texts, texts.contains("Unsent reply"));
        // The send label alongside the draft text shows the thread's composer is on screen, not an
        // error.
        assertTrue(texts.contains(app.getNavigator().formatString("composer.send", Collections.emptyMap())));
    }
}

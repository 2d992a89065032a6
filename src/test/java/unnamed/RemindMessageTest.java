/*
 * One test picks the first reminder preset from a message's Remind me menu in design. It then
 * checks that the core holds a later item for that message at the preset's time, that the menu has
 * closed and that a notice was posted. presetLabel rebuilds the text a preset shows: it formats
 * the preset's time with the navigator's pattern and locale, then fills it into the preset's label
 * key as "time". Because presets are relative to now, the first preset is read both before and
 * after the menu opens, and whichever label the menu actually shows is used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.LaterItem;
import app.albetia.core.MessageAction;
import app.albetia.core.MessageItem;
import app.albetia.core.RemindPreset;
import app.albetia.core.TeletypecoreKt;

/**
 * "Remind me" from the start: in "design", the message's menu > Remind me shows the core's reminder
 * presets (AlbetiaUiKt2.RemindPresets); picking the first sets the reminder in the in-memory core (the
 * message is a later item with the preset's time), closes the menu and tells the user.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindMessageTest {
    @Test
    public void presetSetsAReminder() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        long design = ConversationScreenTest.findDesign(app).getId();
        MessageItem target = null;
        for (MessageItem item : MessageActionsTest.messages(app, design)) {
            // Keeps the first message that is not a system message and has non-empty text.
            target = target == null && !item.getSystem() && !item.getMarkdown().isEmpty() ? item : target;
        }
        assertNotNull("design has a message", target);
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        // The presets are minutes from now: the menu's lie between those read before and after it opens.
        RemindPreset before = app.getSession().remindPresets().get(0);
        assertTrue(ComposeHost.longPress(activity, target.getMarkdown()));
        ConversationScreenTest.settle(activity);
        String remind = TeletypecoreKt.messageActionLabel(MessageAction.REMIND, false);
        assertTrue("the menu offers " + remind + ":\n" + ComposeHost.texts(activity), ComposeHost.click(activity, remind));
        ConversationScreenTest.settle(activity);

        // If the minute rolled over between the two reads, the fresh label may differ from the one
        // rendered; the menu was drawn between the reads, so it matches one of them, and the code
        // falls back to before when the fresh one is absent.
        RemindPreset preset = app.getSession().remindPresets().get(0);
        List<String> texts = ComposeHost.texts(activity);
        String label = presetLabel(strings, preset);
        if (!texts.contains(label)) {
            preset = before;
            label = presetLabel(strings, preset);
        }
        assertTrue("the presets show:\n" + texts, texts.contains(label));
        assertTrue("so does the custom entry:\n" + texts, texts.contains(strings.formatString("remind.custom", Collections.emptyMap())));
        // A leftover "{" anywhere on screen means some label's placeholder was not filled in; all
        // texts are joined so one search covers them.
        assertFalse("every preset's label is filled in:\n" + texts, String.join("\n", texts).contains("{"));
        assertTrue(ComposeHost.click(activity, label));
        ConversationScreenTest.settle(activity);

        LaterItem reminded = null;
        for (LaterItem item : LaterScreenTest.later(app)) {
            reminded = item.getMessageId() != null && item.getMessageId() == target.getId() ? item : reminded;
        }
        assertNotNull("the core has the reminder", reminded);
        assertNotNull("with its time", reminded.getReminderAt());
        // Compared in minutes with a delta of 1.0: a preset at 12:00:30 and a reminder at 12:01:10
        // differ by about 0.67 minutes and pass, while two minutes apart fails.
        assertEquals("at the preset's time", preset.getAtMs() / 60000.0, reminded.getReminderAt() / 60000.0, 1.0);
        // The preset's label no longer being on screen is how the closed menu is detected.
        assertFalse("the menu is closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(label));
        assertNotNull("the user is told", app.notifier.getCurrent().getValue());
    }

    static String presetLabel(LocaleResources strings, RemindPreset preset) {
        // timePattern's value is cast to String and used with the navigator's locale, so the time
        // text is in the same form the app builds for the label.
        String time = new SimpleDateFormat((String) strings.timePattern.getValue(), strings.locale).format(new Date(preset.getAtMs()));
        // Only a "time" value is supplied; a label key with any other placeholder would keep its
        // brace and fail the check above.
        return strings.formatString(preset.getLabelKey(), Collections.singletonMap("time", time));
    }
}

package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A call's meeting notes from the start: Direct messages > More > Calls, the recorded Sprint review's row
 * opens its call's message in its thread, under which the notes card (renderMeetingNotesCard, filled by
 * NotesPollingSuspend) shows its turns, each with its speaker; the missed call from Ada Park (no recording)
 * opens her DM, where its call's message shows no card.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingNotesCardTest {
    @Test
    public void aRecordedCallShowsItsNotesAnotherNone() throws Exception {
        Activity activity = MoreTabTest.launch();
        openCall(activity, "Sprint review");
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("its turns with their speakers:\n" + texts, texts.contains("Dev Shah") && texts.contains("Then we ship 2.4 on Friday."));

        openCall(activity, "Ada Park");
        assertTrue("Ada's DM:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Great, I'll ring you then."));
        assertNull("no card:\n" + ComposeHost.texts(activity), ComposeHost.find(ComposeHost.rootOf(activity), "meeting.turn.0"));
    }

    private static void openCall(Activity activity, String row) throws Exception {
        assertTrue(ComposeHost.click(activity, "Direct messages"));
        assertTrue(ComposeHost.click(activity, "More"));
        assertTrue(ComposeHost.click(activity, "Calls"));
        MoreTabTest.settle(activity);
        assertTrue(row + " in the calls list:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, row));
        MoreTabTest.settle(activity);
    }
}

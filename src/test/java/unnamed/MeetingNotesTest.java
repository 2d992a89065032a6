package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.CallRecord;
import app.albetia.core.CallsPage;
import app.albetia.core.CallsScope;
import app.albetia.core.MeetingNotesCard;
import app.albetia.core.NotesStatus;
import app.albetia.core.UnsignedBoxes;
import app.albetia.messenger.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The demo's recorded Sprint review in the calls list (view=calls) carries the notes mark, and the
 * core's notes of it (recordingNotes of the call and its summary message) are done, built from the
 * call: its people speak the turns of its transcript, one moment a turn.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingNotesTest {
    @Test
    public void aRecordedCallHasItsNotes() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        CallsPage page = (CallsPage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getSession().callsPage(true, CallsScope.ALL, null, continuation));
        CallRecord review = page.getItems().stream().filter(r -> "Sprint review".equals(r.getTitle())).findFirst().get();
        PanelsTest.open(activity, ChatComposables.buildViewUri(app.navigation, "calls"));
        ComposedNode row = ComposeHost.find(ComposeHost.rootOf(activity), "huddles.row." + review.getId());
        assertTrue("the row's notes mark:\n" + (row == null ? ComposeHost.dump(activity) : row.dump()), hasIcon(row, R.drawable.ec_ic_file_text));

        MeetingNotesCard notes = (MeetingNotesCard) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getSession().recordingNotes(review.getId(), review.getSummaryMessageId(), "en", continuation));
        assertEquals(NotesStatus.DONE, notes.getStatus());
        assertEquals(4, notes.getHighlights().size());
        assertEquals("Then we ship 2.4 on Friday.", notes.getTurns().get(3).getText());
        assertEquals(review.getParticipants().get(0).getName(), notes.getSpeakers().get(UnsignedBoxes.unboxUInt(notes.getTurns().get(3).getSpeaker_0hXNFcg())).getName());
    }

    private static boolean hasIcon(ComposedNode node, int icon) {
        if (node == null) {
            return false;
        }
        Object[] args = (Object[]) node.get("args");
        if ("VCardComposables.renderCardP".equals(node.get("kind")) && Integer.valueOf(icon).equals(args[0])) {
            return true;
        }
        return node.children.stream().anyMatch(c -> hasIcon(c, icon));
    }
}

/*
 * Looks up the Sprint review call in the core's calls page and checks that its row in the calls
 * view carries the file-text icon. runBlocking lets Java call the session's suspending callsPage
 * by passing the coroutine continuation through. The row is found by its tag "huddles.row." plus
 * the call id, and hasIcon searches that row's node tree.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.CallRecord;
import app.albetia.core.CallsPage;
import app.albetia.core.CallsScope;
import app.albetia.messenger.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The demo's recorded Sprint review in the calls list (view=calls) carries the notes mark (its notes
 * show from there: MeetingNotesCardTest).
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingNotesTest {
    @Test
    public void aRecordedCallCarriesTheNotesMark() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        // runBlocking returns Object to Java, hence the cast to CallsPage.
        CallsPage page = (CallsPage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getSession().callsPage(true, CallsScope.ALL, null, continuation));
        // findFirst().get() throws if no call has that title, which fails the test there.
        CallRecord review = page.getItems().stream().filter(r -> "Sprint review".equals(r.getTitle())).findFirst().get();
        PanelsTest.open(activity, ChatComposables.buildViewUri(app.navigation, "calls"));
        ComposedNode row = ComposeHost.find(ComposeHost.rootOf(activity), "huddles.row." + review.getId());
        // On failure the message dumps the row, or the whole screen when no row with that tag was
        // found.
        assertTrue("the row's notes mark:\n" + (row == null ? ComposeHost.dump(activity) : row.dump()), hasIcon(row, R.drawable.ec_ic_file_text));
    }

    /**
     * Depth-first search: a node matches when its kind is VCardComposables.renderCardP and its
     * first arg equals the icon id; a null node yields false.
     */
    private static boolean hasIcon(ComposedNode node, int icon) {
        if (node == null) {
            return false;
        }
        Object[] args = (Object[]) node.get("args");
        // Integer.valueOf boxes the id so equals compares values with the boxed first argument.
        if ("VCardComposables.renderCardP".equals(node.get("kind")) && Integer.valueOf(icon).equals(args[0])) {
            return true;
        }
        return node.children.stream().anyMatch(c -> hasIcon(c, icon));
    }
}

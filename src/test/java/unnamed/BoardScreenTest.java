package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.BoardEditor;
import app.albetia.core.BoardItem;
import app.albetia.core.BoardItemKind;
import app.albetia.core.BoardSnapshot;
import app.albetia.core.FileKind;
import app.albetia.core.FileRow;
import app.albetia.core.FilesQuery;
import app.albetia.core.FilesScope;
import app.albetia.core.FilesSnapshot;
import app.albetia.core.FilesSort;
import app.albetia.core.Subscription;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A board from its Files row: the app's board screen (ComposeScreenHelpers.BoardScreen) shows the
 * board's own shapes (their labels, as the in-memory core keeps them) and its tool bar; the sticky
 * note tool adds a note through the board's editor, which the core's board then holds, and the
 * screen shows one item more; the selected note's bold button makes its text bold in the core.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardScreenTest {
    static final String TITLE = "Architecture sketch";

    @Test
    public void boardOpensFromFilesAndItsNoteToolAddsANote() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = boardId(app);
        List<BoardItem> before = items(app, id);
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue("the board's row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, TITLE));
        FilesScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        List<String> labels = before.stream().map(i -> i.getLabel().getText()).toList();
        assertTrue("the title and the board's shapes " + labels + " shown:\n" + texts,
                texts.contains(TITLE) && texts.containsAll(labels) && labels.size() == 3);
        assertEquals("one item node a shape", before.size(), itemNodes(activity));

        String note = ((BoardTool) BoardTool.tools.stream().filter(t -> ((BoardTool) t).id.equals("note")).findFirst().get())
                .localize(app.getNavigator());
        assertTrue("the note tool:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, note));
        FilesScreenTest.settle(activity);

        List<BoardItem> after = items(app, id);
        assertEquals("the core's board has one item more: " + after, before.size() + 1, after.size());
        assertEquals(1, after.stream().filter(i -> i.getKind() == BoardItemKind.NOTE).count());
        assertEquals("the screen shows the new item", after.size(), itemNodes(activity));
        assertTrue("the note's style rows:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.text.bold"));
        FilesScreenTest.settle(activity);
        assertTrue("bold in the core", items(app, id).stream().anyMatch(i -> i.getKind() == BoardItemKind.NOTE && i.getLabel().getBold()));
    }
    static int itemNodes(Activity activity) {
        return ComposeHost.dump(activity).split("kind=board.item", -1).length - 1;
    }

    /** The id of the board titled TITLE, from the core's files snapshot. */
    static long boardId(AccountManager app) throws InterruptedException {
        FilesSnapshot[] got = new FilesSnapshot[1];
        FilesQuery query = new FilesQuery(Arrays.asList(FileKind.BOARD), FilesScope.ALL, FilesSort.UPDATED);
        Subscription subscription = app.getSession().files(query, snapshot -> got[0] = snapshot);
        CanvasScreenTest.await(() -> got[0] != null);
        subscription.close();
        for (FileRow row : got[0].getRows()) {
            if (row.getTitle().equals(TITLE)) {
                return row.getId();
            }
        }
        throw new AssertionError("no board " + TITLE);
    }

    /** The items of the core's board id, as a board editor of its own is given them. */
    static List<BoardItem> items(AccountManager app, long id) throws InterruptedException {
        List<BoardSnapshot> got = new ArrayList<>();
        BoardEditor editor = (BoardEditor) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getSession().editBoard(id, snapshot -> got.add(snapshot), continuation));
        CanvasScreenTest.await(() -> !got.isEmpty());
        editor.leave();
        return got.get(got.size() - 1).getScene().getItems();
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.albetia.core.BoardItem;
import app.albetia.core.BoardItemKind;

/**
 * A photo attached to a board from its insert menu (Attach file, Photos): the system's image picker
 * is started; the photo it hands back is uploaded to the board and the in-memory core's board then
 * holds one item more, an image of that file.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardAttachTest {
    @Test
    public void pickedPhotoGoesOntoTheBoard() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = BoardScreenTest.boardId(app);
        List<BoardItem> before = BoardScreenTest.items(app, id);
        BoardLinkTest.openInsertMenu(activity, app);
        assertTrue("the photos row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.insert.photos"));

        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the image picker is started", picker);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        File photo = new File(activity.getCacheDir(), "whiteboard.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        FilesScreenTest.settle(activity);

        List<BoardItem> after = BoardScreenTest.items(app, id);
        assertEquals("one item more in the core: " + after, before.size() + 1, after.size());
        assertTrue("an image of the file: " + after, after.stream().anyMatch(i -> i.getKind() == BoardItemKind.IMAGE && i.getFileId() != null));
    }
}

/*
 * Drives the camera attach path from start to end against Robolectric shadows. The test opens
 * #design, taps "+" and Camera, and answers the recorded camera permission request with a grant.
 * It then takes the recorded capture intent and writes a small JPEG to the file its output URI
 * names. It delivers RESULT_OK, and the composer must then list that file by name. After Send, the
 * core's design timeline must hold an attachment with that name and the type image/jpeg.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.albetia.core.Attachment;
import app.albetia.core.MessageItem;

/**
 * A photo from the camera in a conversation's composer, from the start: "+" > Camera asks for the
 * camera; granted, the system camera is started to write shot-<ts>.jpg through the app's FileProvider
 * (cache/camera); once it has, the photo is attached and Send puts it into the in-memory core.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerCameraTest {
    @Test
    public void takenPhotoIsSent() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue("a + button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "compose.plus"));
        ConversationScreenTest.settle(activity);
        assertTrue("the attach sheet:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "attach-menu.camera"));
        ConversationScreenTest.settle(activity);

        // Robolectric records the permission request instead of showing a dialog, so the test
        // reads it back and answers it itself.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the camera permission is asked for", request);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Granting on the shadow application makes later permission checks see the grant. The
        // result callback then gets the same answer under the request's own code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ConversationScreenTest.settle(activity);

        // The shadow keeps the started-for-result intent instead of launching a camera app, so the
        // test plays the camera's part.
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the camera is started", capture);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        // The authority must be the package name plus ".files". The file is rebuilt from
        // cache/camera and the URI's last segment, so the bytes land where the URI points.
        assertEquals(activity.getPackageName() + ".files", output.getAuthority());
        File shot = new File(new File(activity.getCacheDir(), "camera"), output.getLastPathSegment());
        assertTrue(shot.getName(), shot.getName().startsWith("shot-") && shot.getName().endsWith(".jpg"));
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // A 4 by 3 pixel bitmap compressed at quality 90 gives the file real JPEG content
            // before the result is delivered.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries null data, so the only photo available is the file written above.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        ConversationScreenTest.settle(activity);
        assertTrue("the composer shows the photo:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(shot.getName()));

        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        // Every attachment of every message is scanned, and the last name match wins. Null after
        // the loops means nothing matched.
        Attachment sent = null;
        for (MessageItem message : AttachFileTest.messages(app, design)) {
            for (Attachment attachment : message.getAttachments()) {
                if (attachment.getName().equals(shot.getName())) {
                    sent = attachment;
                }
            }
        }
        assertNotNull("the photo is in the core's timeline", sent);
        assertEquals("image/jpeg", sent.getMime());
    }
}

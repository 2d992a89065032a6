package app.albetia.messenger.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import unnamed.CameraFacing;
import unnamed.ComposeHost;
/**
 * The call menu's camera devices (More > calls.devices.cameraMenu) on a device with a back and a
 * front camera: the menu closes and the device dialog lists "Camera 1" and "Camera 2" (camera ids
 * in order); picking the back one switches the call's camera (the media room's facing) to BACK.
 */
@RunWith(RobolectricTestRunner.class)
public class CallDevicesTest extends HuddleInDesign {
    @Test
    public void theCameraMenuSwitchesTheCallToTheBackCamera() throws Exception {
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        camera(cameras, "0", CameraCharacteristics.LENS_FACING_BACK);
        camera(cameras, "1", CameraCharacteristics.LENS_FACING_FRONT);
        grantCallPermissions();
        startHuddle();
        assertNotNull("a call", StartCallTest.activeCall(app));
        assertEquals(CameraFacing.FRONT, app.getCallController().roomSession.cameraFacing.getValue());
        tap("call.more");
        tap(text("calls.devices.cameraMenu"));
        String camera = text("calls.devices.camera");
        assertTrue("both cameras listed:\n" + ComposeHost.controls(main.get()), ComposeHost.texts(main.get()).contains(camera + " 2"));
        tap(camera + " 1");
        assertEquals("the back camera", CameraFacing.BACK, app.getCallController().roomSession.cameraFacing.getValue());
        app.getCallController().hangUp();
        settle();
    }
    private static void camera(CameraManager manager, String id, int facing) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(manager).addCamera(id, characteristics);
    }
}

package app.albetia.messenger.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import app.albetia.messenger.MainActivity;
import unnamed.AccountManager;
import unnamed.CallIdTracker;
import unnamed.CameraFacing;
import unnamed.ComposeHost;
import unnamed.DefaultLocale;
/**
 * The call menu's camera devices (More > calls.devices.cameraMenu) on a device with a back and a
 * front camera: the menu closes and the device dialog lists "Camera 1" and "Camera 2" (camera ids
 * in order); picking the back one switches the call's camera (the media room's facing) to BACK.
 */
@RunWith(RobolectricTestRunner.class)
public class CallDevicesTest {
    private ActivityController<MainActivity> main;
    private AccountManager app;

    @Test
    public void theCameraMenuSwitchesTheCallToTheBackCamera() throws Exception {
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        camera(cameras, "0", CameraCharacteristics.LENS_FACING_BACK);
        camera(cameras, "1", CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        settle();
        app = CallIdTracker.stateOf(main.get());
        tap("design");
        long design = app.getHomeSnapshot().getSections().stream().flatMap(s -> s.getRows().stream())
                .filter(r -> r.getTitle().equals("design")).findFirst().get().getId();
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getAccount().getOrigin()
                + app.navigation.buildChannelLink(design, false) + "&huddle=1")));
        settle();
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

    private String text(String key) { return app.getNavigator().formatString(key, DefaultLocale.INSTANCE); }
    private void tap(String label) throws InterruptedException {
        assertTrue(label + " on screen:\n" + ComposeHost.controls(main.get()), ComposeHost.click(main.get(), label));
        settle();
    }

    private void settle() throws InterruptedException {
        for (int round = 0; round < 60; round++, Thread.sleep(25)) {
            ShadowLooper.idleMainLooper();
            ComposeHost.settle(main.get());
        }
    }
}

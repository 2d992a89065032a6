/*
 * Seeds the shadow LocationManager with an enabled GPS provider and a last known fix, opens
 * #design, and taps "+" and then Location. The test answers the recorded permission request with
 * approximate location only and taps Send. It then looks in the core's timeline for markdown
 * holding an OpenStreetMap link built from the fix. It also checks that the "location.asked"
 * preference was set during the request.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

import app.albetia.core.MessageItem;

/**
 * Sharing a location from a conversation's composer, from the start: "+" opens the attach sheet; its
 * Location asks for the location permissions; with approximate location allowed, the device's fix goes into the composer as the
 * core's location link, and Send puts a message with that link into the in-memory core.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerLocationTest {
    @Test
    public void grantedFixIsSentAsALink() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        // The fix is seeded before the conversation opens, so it is already in place when the
        // permission answer comes back.
        ShadowLocationManager locations = shadowOf(activity.getSystemService(LocationManager.class));
        locations.setLocationEnabled(true);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.52);
        fix.setLongitude(13.405);
        fix.setAccuracy(8.0f);
        // Both the wall-clock time and the elapsed-realtime stamp are set to now, so the fix
        // carries current timestamps on both clocks.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);

        assertTrue("a + button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "compose.plus"));
        ConversationScreenTest.settle(activity);
        assertTrue("the attach sheet:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "attach-menu.location"));
        ConversationScreenTest.settle(activity);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the location permissions are asked for", request);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // The user allows approximate location only: precise is refused, approximate granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Builds a result array aligned index by index with the requested permissions. For
        // example, [FINE, COARSE] yields [DENIED, GRANTED], and any entry other than coarse is
        // denied.
        int[] granted = new int[request.requestedPermissions.length];
        for (int i = 0; i < granted.length; i++) {
            boolean coarse = request.requestedPermissions[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION);
            granted[i] = coarse ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        ConversationScreenTest.settle(activity);

        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        MessageItem sent = null;
        for (MessageItem message : AttachFileTest.messages(app, design)) {
            // The link prints coordinates with six decimals, so 52.52 becomes 52.520000 and 13.405
            // becomes 13.405000. The check matches that text, not the raw doubles.
            if (message.getMarkdown().contains("openstreetmap.org/?mlat=52.520000&mlon=13.405000")) {
                sent = message;
            }
        }
        assertNotNull("the fix's link is in the core's timeline:\n" + ComposeHost.texts(activity), sent);
        // The flag is read with a default of false, so a missing key fails the test just as a
        // stored false would.
        assertTrue("asked once", activity.getSharedPreferences("albetia", 0).getBoolean("location.asked", false));
    }
}

package app.albetia.messenger.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AudioDevice;
import unnamed.ComposeHost;
import unnamed.ComposedNode;
/**
 * The call menu's audio devices (More > calls.devices.micMenu) while connected: the device dialog
 * lists the call's telecom endpoints (earpiece and speaker, the earpiece current); picking the
 * speaker row makes the speaker the call's current endpoint.
 */
@RunWith(RobolectricTestRunner.class)
public class CallAudioDevicesTest extends HuddleInDesign {
    @Test
    public void theMicMenuSwitchesTheCallToTheSpeaker() throws Exception {
        grantCallPermissions();
        startHuddle();
        assertNotNull("a call", StartCallTest.activeCall(app));
        assertTrue("connected", app.getCallController().isReady());
        tap("call.more");
        tap(text("calls.devices.micMenu"));
        assertTrue("both endpoints listed:\n" + ComposeHost.controls(main.get()), ComposeHost.controls(main.get()).stream().anyMatch(c -> c.startsWith("button: Earpiece"))
                && ComposeHost.controls(main.get()).contains("button: Speaker"));
        assertEquals("Earpiece", current());
        // The dialog's header also reads "Speaker" (calls.devices.speaker): tap the last row showing it.
        ComposedNode dialog = ComposeHost.find(ComposeHost.rootOf(main.get()), text("calls.devices.micMenu"));
        ComposedNode row = dialog.children.stream().filter(c -> ComposeHost.find(c, "Speaker") != null).reduce((a, b) -> b).get();
        ((Function0<?>) ((List<?>) row.get("handlers")).get(0)).invoke();
        settle();
        assertEquals("the speaker", "Speaker", current());
        app.getCallController().hangUp();
        settle();
    }

    private String current() {
        return ((AudioDevice) app.getCallController().state().selectedAudioDevice.getValue()).name.toString();
    }
}

package app.albetia.messenger.calls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import io.livekit.android.room.Room;
import livekit.LivekitModels.TrackInfo;
import livekit.LivekitModels.TrackSource;
import unnamed.CallRoom;
import unnamed.ComposeHost;

/**
 * The call screen's own controls (ComposeScreenHelpers.CallControlsBar) on a huddle started in
 * "design": Mute/Unmute mute and unmute the user's microphone track in the call's media room (the
 * in-process LiveKit room) and the label follows; Start/Stop video publish the camera track and
 * mute it; More > End ends the call in the core, and the app then leaves the media room.
 */
@RunWith(RobolectricTestRunner.class)
public class CallControlsTest extends HuddleInDesign {
    @Test
    public void micCameraAndEndActOnTheCallAndItsRoom() throws Exception {
        // A device with a camera, where the user has let the app record audio and notify.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        grantCallPermissions();
        launch();
        deliverHuddleLink();
        CallRoom joined = null;
        for (int round = 0; round < 20 && (joined == null || joined.localParticipant.sid() == null); round++) {
            settle();
            joined = app.getCallController().roomSession.room;
        }
        assertNotNull("the call's media room is joined", joined);
        Room room = Room.get(joined.engine.client.getRoomName());
        String me = joined.localParticipant.sid();
        assertFalse("the microphone is sent on joining", track(room, me, TrackSource.MICROPHONE).getMuted());
        assertNull("no video until started", track(room, me, TrackSource.CAMERA));
        tap(text("calls.media.mute"));
        assertTrue("muted in the room", track(room, me, TrackSource.MICROPHONE).getMuted());
        assertTrue("the mic button now unmutes", ComposeHost.controls(main.get()).contains("button: " + text("calls.media.unmute")));
        tap(text("calls.media.unmute"));
        assertFalse("unmuted in the room", track(room, me, TrackSource.MICROPHONE).getMuted());
        tap(text("calls.media.startVideo"));
        assertFalse("camera sent", track(room, me, TrackSource.CAMERA).getMuted());
        tap(text("calls.media.stopVideo"));
        assertTrue("camera stopped", track(room, me, TrackSource.CAMERA).getMuted());
        tap("call.more");
        tap(text("calls.bar.end"));
        settle();
        assertNull("the call ended in the core", StartCallTest.activeCall(app));
        assertNull("the app left the media room", room.participant(me));
    }

    @Test
    public void theNextCallSendsTheMicAgainAfterOneEndedMuted() throws Exception {
        grantCallPermissions();
        launch();
        deliverHuddleLink();
        CallRoom first = joined(null);
        tap(text("calls.media.mute"));
        tap("call.more");
        tap(text("calls.bar.end"));
        tap("Home");
        deliverHuddleLink();
        CallRoom second = joined(first);
        TrackInfo mic = track(Room.get(second.engine.client.getRoomName()), second.localParticipant.sid(), TrackSource.MICROPHONE);
        assertTrue("the microphone is sent on joining the next call", mic != null && !mic.getMuted());
    }

    /** Settles until the call's media room, other than before, is joined. */
    private CallRoom joined(CallRoom before) throws InterruptedException {
        CallRoom joined = null;
        for (int round = 0; round < 20 && (joined == null || joined == before || joined.localParticipant.sid() == null); round++) {
            settle();
            joined = app.getCallController().roomSession.room;
        }
        assertTrue("the call's media room is joined", joined != null && joined != before);
        return joined;
    }

    private static TrackInfo track(Room room, String sid, TrackSource source) {
        return room.participant(sid).getTracksList().stream().filter(t -> t.getSource() == source).findFirst().orElse(null);
    }
}

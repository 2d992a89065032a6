/*
 * Drives one run through MainActivity: launch, open design, deliver its huddle link, then poll
 * until the call controller's media room has a local participant sid. Home is simulated twice with
 * userLeaving, before and after a second member is added straight to the same named Room with a
 * published camera track, so remote video is the only difference between the two checks. settle,
 * used by every step, pumps the main looper and Compose between short sleeps. The run ends by
 * removing that member and hanging up.
 */
package app.albetia.messenger.calls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import app.albetia.messenger.MainActivity;
import io.livekit.android.room.Room;
import livekit.LivekitModels;
import livekit.LivekitRtc;
import unnamed.AccountManager;
import unnamed.CallIdTracker;
import unnamed.CallRoom;
import unnamed.ComposeHost;
import unnamed.Participant;

/**
 * Picture-in-picture: in a huddle of "design", leaving the app (Home) keeps the call fullscreen
 * while no one else sends video; once another member's camera is in the call's media room,
 * leaving the app puts MainActivity in picture-in-picture, and the mode change reaches the call
 * controller's inPip.
 */
@RunWith(RobolectricTestRunner.class)
public class CallPipTest {
    private ActivityController<MainActivity> main;

    @Test
    public void leavingTheAppWithARemoteVideoEntersPictureInPicture() throws Exception {
        // A device where the user has let the app record audio and notify.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        settle();
        AccountManager app = CallIdTracker.stateOf(main.get());
        assertTrue(ComposeHost.click(main.get(), "design"));
        long design = app.getHomeSnapshot().getSections().stream().flatMap(s -> s.getRows().stream())
                .filter(r -> r.getTitle().equals("design")).findFirst().get().getId();
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getAccount().getOrigin()
                + app.navigation.buildChannelLink(design, false) + "&huddle=1")));
        CallRoom joined = null;
        // Up to 20 settle passes of about 1.5 s each; the room can exist before its local
        // participant has a sid, so both are waited for.
        for (int round = 0; round < 20 && (joined == null || joined.localParticipant.sid() == null); round++) {
            settle();
            joined = app.getCallController().roomSession.room;
        }
        assertNotNull("the call's media room is joined", joined);
        main.userLeaving();
        assertFalse("no remote video: stays fullscreen", main.get().isInPictureInPictureMode());

        // Another member joins the media room and sends a camera track.
        long other = app.getAccount().getMe().getId() + 1;
        // The room is found by the name the app's client joined, so the added member lands in the
        // same media room as the app.
        Room room = Room.get(joined.engine.client.getRoomName());
        String sid = room.join(Long.toString(other), "Ada Park", "").getSid();
        room.publish(sid, LivekitRtc.AddTrackRequest.newBuilder().setCid("cam").setName("camera")
                .setType(LivekitModels.TrackType.VIDEO).setSource(LivekitModels.TrackSource.CAMERA).build());
        settle();
        // participants is keyed by member id, which is why the member joined under the decimal
        // string of other.
        Participant remote = ((java.util.Map<Long, Participant>) app.getCallController().conference.participants.getValue()).get(other);
        assertNotNull("the app sees the member's video", remote == null ? null : remote.video);
        main.userLeaving();
        assertTrue("picture-in-picture", main.get().isInPictureInPictureMode());
        main.get().onPictureInPictureModeChanged(true, main.get().getResources().getConfiguration());
        assertTrue("the app knows", (Boolean) app.getCallController().inPip.getValue());
        // Removes the added member and ends the call before a last settle, leaving no member or
        // call behind.
        room.leave(sid);
        app.getCallController().hangUp();
        settle();
    }

    private void settle() throws InterruptedException {
        // Sixty rounds with a 25 ms sleep after each, about 1.5 s, give work posted from other
        // threads time to reach the main looper.
        for (int round = 0; round < 60; round++, Thread.sleep(25)) {
            ShadowLooper.idleMainLooper();
            ComposeHost.settle(main.get());
        }
    }
}

/*
 * Starts a huddle in design through MainActivity and polls until the app's media room session has
 * a local participant with a sid. It then starts the CallService the app requested, from the
 * intent Robolectric recorded. Each member rung by the core's call joins the same room by name and
 * publishes a camera track. The test then checks the UI tiles, the conference participants' video,
 * the core's people count and the text of every active notification. Hang-up, a settle and
 * destroying the service end the test.
 */
package app.albetia.messenger.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.service.notification.StatusBarNotification;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.CallRung;
import app.albetia.messenger.MainActivity;
import io.livekit.android.room.Room;
import livekit.LivekitModels;
import livekit.LivekitRtc;
import unnamed.AccountManager;
import unnamed.CallIdTracker;
import unnamed.CallRoom;
import unnamed.ComposeHost;
import unnamed.DefaultLocale;
import unnamed.Participant;

/**
 * A joined huddle of "design" (Android runs the CallService the app starts): the two members rung
 * join the call's media room with their cameras on, and the call screen shows each as a tile with
 * their video; the in-call notifications read "In call" once the media is connected, not
 * "Connecting…".
 */
@RunWith(RobolectricTestRunner.class)
public class CallTilesTest {
    /**
     * Held in a field so settle() can reach the activity.
     */
    private ActivityController<MainActivity> main;

    @Test
    public void othersInTheMediaRoomShowAsTilesAndTheNotificationReadsConnected() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Both permissions are granted before setup, so the call's media can connect during the
        // test.
        shadowOf(context).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        settle();
        AccountManager app = CallIdTracker.stateOf(main.get());
        // The click result is not asserted here; the id lookup below fails anyway if design has no
        // Home row.
        ComposeHost.click(main.get(), "design");
        long design = app.getHomeSnapshot().getSections().stream().flatMap(s -> s.getRows().stream())
                .filter(r -> r.getTitle().equals("design")).findFirst().get().getId();
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getAccount().getOrigin()
                + app.navigation.buildChannelLink(design, false) + "&huddle=1")));
        CallRoom joined = null;
        // Up to 20 settles of 60 rounds each, stopping once the room session exists and its local
        // participant has a sid, that is, once the client has joined the media room.
        for (int round = 0; round < 20 && (joined == null || joined.localParticipant.sid() == null); round++) {
            settle();
            joined = app.getCallController().roomSession.room;
        }
        // Robolectric records the service intent the app started but does not run the service, so
        // the test builds and starts it from that intent.
        Intent service = shadowOf(context).getNextStartedService();
        assertNotNull("the app starts its call service", service);
        ServiceController<CallService> callService = Robolectric.buildService(CallService.class, service).create().startCommand(0, 1);

        // The room is looked up by the name the client's engine connected with, so the members
        // below join the same room.
        Room room = Room.get(joined.engine.client.getRoomName());
        for (CallRung rung : app.getCallController().getCall().getRung()) {
            // Each rung person joins with their numeric id as a string for identity and their
            // name, and the returned sid is used to publish their track.
            String sid = room.join(Long.toString(rung.getPerson().getId()), rung.getPerson().getName(), "").getSid();
            // A VIDEO track from the CAMERA source gives each member the camera-on state the tiles
            // and participants are checked for.
            room.publish(sid, LivekitRtc.AddTrackRequest.newBuilder().setCid("cam").setName("camera")
                    .setType(LivekitModels.TrackType.VIDEO).setSource(LivekitModels.TrackSource.CAMERA).build());
        }
        settle();
        // The participants value is cast to a map keyed by person id, so get(id) below finds each
        // member directly.
        Map<Long, Participant> media = (Map<Long, Participant>) app.getCallController().conference.participants.getValue();
        for (CallRung rung : app.getCallController().getCall().getRung()) {
            long id = rung.getPerson().getId();
            // Each tile is found by the tag "call.tile." plus the person's id; on failure the
            // message lists the screen's texts.
            assertNotNull(rung.getPerson().getName() + "'s tile:\n" + ComposeHost.texts(main.get()),
                    ComposeHost.find(ComposeHost.rootOf(main.get()), "call.tile." + id));
            // A null video field would mean the published camera track never reached the
            // conference participant.
            assertNotNull("with their video", media.get(id).video);
        }
        // The user plus the two rung members: 1 + 2 = 3.
        assertEquals("both in the core's call", 3, app.getCallController().getCall().getPeople().size());

        // The expected text comes from the app's own "calls.inCall" string, so the check follows
        // the active locale.
        String inCall = app.getNavigator().formatString("calls.inCall", DefaultLocale.INSTANCE);
        StatusBarNotification[] shown = context.getSystemService(NotificationManager.class).getActiveNotifications();
        assertFalse("an in-call notification", shown.length == 0);
        // Every active notification must be on the in-call channel with text equal to inCall; a
        // "Connecting…" text on any of them fails the test.
        for (StatusBarNotification posted : shown) {
            assertEquals("in-call", posted.getNotification().getChannelId());
            assertEquals(inCall, String.valueOf(posted.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
        // Hanging up, settling and then destroying the service ends the call and the foreground
        // service before the test returns.
        app.getCallController().hangUp();
        settle();
        callService.destroy();
    }

    /**
     * Same pacing as the other tests: 60 rounds of idling the main looper and settling Compose,
     * with a 25 ms sleep after each.
     */
    private void settle() throws InterruptedException {
        for (int round = 0; round < 60; round++, Thread.sleep(25)) {
            ShadowLooper.idleMainLooper();
            ComposeHost.settle(main.get());
        }
    }
}

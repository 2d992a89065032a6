package app.albetia.messenger.calls;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import app.albetia.core.HomeSection;
import app.albetia.messenger.MainActivity;
import unnamed.*;

/** The ringback: the calls snapshot names the workspace's ringback, the call controller has it cached
 * (CallSoundCache, fetched from the core on this machine, from the first call on); while my next huddle (in design) rings its members
 * and nobody else has joined, RingtonePlayer2 loops it; ending the call stops it. */
@RunWith(RobolectricTestRunner.class)
public class RingbackTest {
    private ActivityController<MainActivity> main;

    @Test
    public void myRingingCallPlaysTheRingbackUntilItEnds() throws Exception {
        // A fresh process: nothing queued or playing; the host's media player knows any sound it is given.
        CallSoundCache.soundIdsByKey.clear();
        RingtonePlayer2.player = null; RingtonePlayer2.currentFile = null;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        // The user lets the app record audio and notify, so the call's media connects and the call is live.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        AccountManager app = CallIdTracker.stateOf(main.get());
        String account = app.getAccount().getId();
        assertTrue(ComposeHost.click(main.get(), "design"));
        settle(20);
        // The first call (in engineering) fetches the ringback its snapshot names (CallController follows the calls from then on).
        huddle(app, "engineering");
        endCall(app);
        File ringback = CallSoundCache.getCachedSoundFile(main.get(), account, RingFileKind.RINGBACK);
        assertNotNull("the ringback fetched into the cache", ringback);

        huddle(app, "design");
        assertNotNull("my call rings design's members", StartCallTest.activeCall(app));
        assertEquals("the ringback plays", ringback, RingtonePlayer2.currentFile);
        assertEquals(ShadowMediaPlayer.State.STARTED, Shadows.shadowOf(RingtonePlayer2.player).getState());
        endCall(app);
        assertNull("the ringback stopped", RingtonePlayer2.player);
    }

    /** The conversation's huddle link, delivered to MainActivity as Android delivers a tapped link. */
    private void huddle(AccountManager app, String title) throws InterruptedException {
        long id = -1;
        for (HomeSection section : app.getHomeSnapshot().getSections()) {
            id = section.getRows().stream().filter(r -> r.getTitle().equals(title)).mapToLong(r -> r.getId()).findFirst().orElse(id);
        }
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getAccount().getOrigin() + app.navigation.buildChannelLink(id, false) + "&huddle=1")));
        settle(60);
    }

    /** The controls' "more" menu, then its end item (the caller hosts the call); the core has no call then. */
    private void endCall(AccountManager app) throws InterruptedException {
        assertTrue(ComposeHost.click(main.get(), "call.more"));
        assertTrue(ComposeHost.click(main.get(), app.getNavigator().formatString("calls.bar.end", DefaultLocale.INSTANCE)));
        settle(60);
        assertNull("the call ended in the core", StartCallTest.activeCall(app));
    }

    private void settle(int rounds) throws InterruptedException {
        for (int round = 0; round < rounds; round++) {
            ShadowLooper.idleMainLooper();
            ComposeHost.settle(main.get());
            Thread.sleep(25);
        }
    }
}

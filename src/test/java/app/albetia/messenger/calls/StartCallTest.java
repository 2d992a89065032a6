package app.albetia.messenger.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.ActiveCall;
import app.albetia.core.CallSnapshot;
import app.albetia.core.HomeSection;
import app.albetia.core.Subscription;
import app.albetia.messenger.MainActivity;
import unnamed.AccountManager;
import unnamed.CallIdTracker;
import unnamed.ComposeHost;
import unnamed.DefaultLocale;

/**
 * A huddle from a conversation: with "design" open, its huddle link (c=<id>&huddle=1, delivered to
 * MainActivity as Android delivers a link) starts a call there through the app's call path; the core
 * has the call with the user in it, and the call screen shows it with its controls. Ending it ends it
 * in the core. The calls list (view=calls) lists it, once the call screen is left.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCallTest {
    private ActivityController<MainActivity> main;
    private AccountManager app;

    @Test
    public void huddleLinkStartsACallShownOnTheCallScreen() throws Exception {
        long design = huddle();
        long me = app.getAccount().getMe().getId();
        ActiveCall call = activeCall(app);
        assertNotNull("the core has the call", call);
        assertEquals(design, call.getConversationId());
        assertTrue("the user is in it", call.getPeople().stream().anyMatch(p -> p.getId() == me));
        String screen = ComposeHost.texts(main.get()) + "\n" + ComposeHost.controls(main.get());
        assertTrue("call title shown:\n" + screen, ComposeHost.texts(main.get()).contains(call.getTitle()));
        assertNotNull("the user's tile:\n" + screen, ComposeHost.find(ComposeHost.rootOf(main.get()), "call.tile." + me));
        assertNotNull("the mic control:\n" + screen, ComposeHost.find(ComposeHost.rootOf(main.get()), "call.mic"));
        // Hanging up: the controls' "more" menu, then its end item (the caller hosts the call).
        assertTrue(ComposeHost.click(main.get(), "call.more"));
        assertTrue(ComposeHost.click(main.get(), app.getNavigator().formatString("calls.bar.end", DefaultLocale.INSTANCE)));
        settle();
        assertNull("the call ended in the core", activeCall(app));
    }

    @Test
    public void callsListShowsTheHuddle() throws Exception {
        long design = huddle();
        assertTrue(ComposeHost.click(main.get(), "call.leave")); // the call bar's leave: the call screen goes
        open(app.navigation.buildChannelLink(design, false).replaceFirst("c=\\d+", "view=calls"));
        // The live huddle's row: design's name, then the live subtitle ("huddles.row.live" with its duration).
        List<String> texts = ComposeHost.texts(main.get());
        String live = app.getNavigator().formatString("huddles.row.live", Collections.singletonMap("dur", "")).trim();
        int row = texts.indexOf("design");
        assertTrue("the huddle's row:\n" + texts, row >= 0 && texts.get(row + 1).startsWith(live));
    }

    /** Launches the app, opens design from Home, then its huddle link; returns design's id. */
    private long huddle() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        settle();
        app = CallIdTracker.stateOf(main.get());
        assertTrue(ComposeHost.click(main.get(), "design"));
        settle();
        long design = -1;
        for (HomeSection section : app.getHomeSnapshot().getSections()) {
            design = section.getRows().stream().filter(r -> r.getTitle().equals("design")).mapToLong(r -> r.getId()).findFirst().orElse(design);
        }
        open(app.navigation.buildChannelLink(design, false) + "&huddle=1");
        return design;
    }

    /** Delivers a link of the account's workspace to MainActivity, as Android delivers a tapped link. */
    private void open(String link) throws InterruptedException {
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getAccount().getOrigin() + link)));
        settle();
    }

    /** The core's active call for the session (its calls snapshot). */
    public static ActiveCall activeCall(AccountManager app) throws InterruptedException {
        CallSnapshot[] got = new CallSnapshot[1];
        Subscription subscription = app.getSession().calls(snapshot -> got[0] = snapshot);
        for (int round = 0; round < 40 && got[0] == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        subscription.close();
        return got[0].getActive();
    }

    private void settle() throws InterruptedException {
        for (int round = 0; round < 60; round++) {
            ShadowLooper.idleMainLooper();
            ComposeHost.settle(main.get());
            Thread.sleep(25);
        }
    }
}

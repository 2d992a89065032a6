package app.albetia.messenger.calls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.ActiveCall;
import app.albetia.messenger.MainActivity;
import unnamed.AccountManager;
import unnamed.CallIdTracker;
import unnamed.ComposeHost;
import unnamed.DefaultLocale;

/**
 * Inviting someone into a call from the call screen: in a huddle started in "design", the controls'
 * More > "Add people" opens the app's invite dialog (FontMath.ComposeCallInvite: the people picker
 * without those in the call); picking Dev Shah (not in design) and its call button invites him
 * through the app's CallInviteJob: the core's call rings him.
 */
@RunWith(RobolectricTestRunner.class)
public class CallInviteTest {
    private ActivityController<MainActivity> main;

    @Test
    public void addPeopleRingsThePickedPersonIntoTheCall() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        settle();
        AccountManager app = CallIdTracker.stateOf(main.get());
        tap("design");
        long design = app.getHomeSnapshot().getSections().stream().flatMap(s -> s.getRows().stream())
                .filter(r -> r.getTitle().equals("design")).findFirst().get().getId();
        String huddle = app.navigation.buildChannelLink(design, false) + "&huddle=1";
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getAccount().getOrigin() + huddle)));
        settle();
        assertFalse("Dev Shah not rung yet", rung(app, "Dev Shah"));

        tap("call.more");
        tap(app.getNavigator().formatString("calls.invite.add", DefaultLocale.INSTANCE));
        assertFalse("the user is not offered:\n" + ComposeHost.texts(main.get()), ComposeHost.texts(main.get()).contains(app.getAccount().getMe().getName()));
        tap("Dev Shah");
        tap(app.getNavigator().formatString("calls.invite.call", DefaultLocale.INSTANCE));
        assertTrue("the core's call rings Dev Shah", rung(app, "Dev Shah"));
    }

    /** Whether the core's active call rings the person of this name. */
    private boolean rung(AccountManager app, String name) throws InterruptedException {
        settle();
        ActiveCall call = StartCallTest.activeCall(app);
        return call != null && call.getRung().stream().anyMatch(r -> r.getPerson().getName().equals(name));
    }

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

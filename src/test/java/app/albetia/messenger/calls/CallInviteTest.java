package app.albetia.messenger.calls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ActiveCall;
import unnamed.AccountManager;
import unnamed.ComposeHost;

/**
 * Inviting someone into a call from the call screen: in a huddle started in "design", the controls'
 * More > "Add people" opens the app's invite dialog (FontMath.ComposeCallInvite: the people picker
 * without those in the call); picking Dev Shah (not in design) and its call button invites him
 * through the app's CallInviteJob: the core's call rings him.
 */
@RunWith(RobolectricTestRunner.class)
public class CallInviteTest extends HuddleInDesign {
    @Test
    public void addPeopleRingsThePickedPersonIntoTheCall() throws Exception {
        startHuddle();
        assertFalse("Dev Shah not rung yet", rung(app, "Dev Shah"));

        tap("call.more");
        tap(text("calls.invite.add"));
        assertFalse("the user is not offered:\n" + ComposeHost.texts(main.get()), ComposeHost.texts(main.get()).contains(app.getAccount().getMe().getName()));
        tap("Dev Shah");
        tap(text("calls.invite.call"));
        assertTrue("the core's call rings Dev Shah", rung(app, "Dev Shah"));
    }

    /** Whether the core's active call rings the person of this name. */
    private boolean rung(AccountManager app, String name) throws InterruptedException {
        settle();
        ActiveCall call = StartCallTest.activeCall(app);
        return call != null && call.getRung().stream().anyMatch(r -> r.getPerson().getName().equals(name));
    }
}

package app.albetia.messenger.calls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ActiveCall;
import app.albetia.core.PickRow;
import app.albetia.core.Subscription;
import unnamed.AccountManager;
import unnamed.ComposeHost;

/**
 * Inviting someone into a call from the call screen: in a huddle started in "design", the controls'
 * More > "Add people" opens the app's invite dialog (FontMath.ComposeCallInvite: the people picker
 * without those in the call, each row the first commit's PersonPickRow, tagged with the person's id);
 * picking Dev Shah (not in design) and Mia Rossi, then Mia again (a second tap unpicks), and its
 * call button invites Dev through the app's CallInviteJob: the core's call rings him, not Mia.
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
        List<PickRow> people = new CopyOnWriteArrayList<>();
        Subscription directory = app.getSession().directory(rows -> people.addAll(rows));
        for (int round = 0; round < 10 && people.isEmpty(); round++) {
            settle();
        }
        directory.close();
        for (String name : new String[] {"Dev Shah", "Mia Rossi", "Mia Rossi"}) {
            tap("call.people." + people.stream().filter(row -> name.equals(row.getName())).findFirst().get().getId());
        }
        tap(text("calls.invite.call"));
        assertTrue("the core's call rings Dev Shah", rung(app, "Dev Shah"));
        assertFalse("Mia Rossi was unpicked", rung(app, "Mia Rossi"));
    }

    /** Whether the core's active call rings the person of this name. */
    private boolean rung(AccountManager app, String name) throws InterruptedException {
        settle();
        ActiveCall call = StartCallTest.activeCall(app);
        return call != null && call.getRung().stream().anyMatch(r -> r.getPerson().getName().equals(name));
    }
}

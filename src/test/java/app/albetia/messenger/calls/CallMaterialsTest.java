package app.albetia.messenger.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.CallMaterialsAccess;
import app.albetia.core.CallThreadAccess;
import unnamed.ComposeHost;

/**
 * Call materials after an invite: in a huddle the user hosts in "design", More > "Add people" >
 * Dev Shah > call rings him, then the materials dialog ("Shared with Dev Shah") offers the call's
 * thread; picking "can read" and "Give access" grants it through the core's callGrantMaterials:
 * the call's materials read back with the thread at READ and a new revision.
 */
@RunWith(RobolectricTestRunner.class)
public class CallMaterialsTest extends HuddleInDesign {
    @Test
    public void giveAccessGrantsThePickedThreadAccess() throws Exception {
        startHuddle();
        long callId = StartCallTest.activeCall(app).getCallId();
        CallMaterialsAccess before = materials(callId);

        tap("call.more");
        tap(text("calls.invite.add"));
        tap("Dev Shah");
        tap(text("calls.invite.call"));
        assertTrue("the materials dialog:\n" + ComposeHost.texts(main.get()),
                ComposeHost.texts(main.get()).contains(text("calls.materials.title")));
        tap(text("calls.materials.read"));
        tap(text("calls.materials.grant"));

        CallMaterialsAccess after = materials(callId);
        assertEquals("the thread granted for reading", CallThreadAccess.READ, after.getThread());
        assertEquals(before.getRevision() + 1, after.getRevision());
        assertTrue("the dialog closed:\n" + ComposeHost.texts(main.get()),
                !ComposeHost.texts(main.get()).contains(text("calls.materials.title")));
    }

    private CallMaterialsAccess materials(long callId) throws InterruptedException {
        return (CallMaterialsAccess) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> app.getSession().callMaterials(callId, done));
    }
}

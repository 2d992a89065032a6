package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * System back on the add-account sign-in flow (opened from the workspace switcher's "Add account")
 * closes that flow, as its Cancel does (NavigationTask 17): the signed-in shell shows again and the
 * app stays open; no account is added.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAccountBackTest {
    @Test
    public void systemBackClosesTheAddAccountFlow() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        int before = app.getAccounts().size();
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Switch workspace"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Add account"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Workspace", "zeta"));
        assertTrue(ComposeHost.click(activity, "Continue"));
        MoreTabTest.settle(activity);
        assertTrue("the flow's email step:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("name@company.com"));

        activity.onBackPressed();
        MoreTabTest.settle(activity);
        assertFalse("the app stays open", activity.isFinishing());
        assertTrue("the shell shows again:\n" + ComposeHost.texts(activity),
                ComposeHost.texts(activity).contains("Switch workspace") && !ComposeHost.texts(activity).contains("name@company.com"));
        assertEquals(before, app.getAccounts().size());
    }
}

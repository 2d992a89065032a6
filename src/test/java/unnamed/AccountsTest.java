package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Adding a second account (job 4), from the start: the You tab's "Switch workspace" sheet has
 * "Add account", which opens the sign-in flow over the signed-in shell; signing in there (workspace,
 * email, the code the in-memory core "mails" to the log) makes the new account the current one,
 * the demo account staying in the list, and the shell shows again.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private static final Pattern SENT = Pattern.compile("sign-in link for \\S+: (\\S+) \\(code (\\w+)\\)");

    private static void step(Activity activity, boolean done) throws InterruptedException {
        assertTrue(ComposeHost.texts(activity) + "\n" + ComposeHost.controls(activity), done);
        MoreTabTest.settle(activity);
    }

    @Test
    public void addAccountSignsInASecondAccount() throws Exception {
        ShadowLog.clear();
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        String demo = app.getAccount().getId();
        int before = app.getAccounts().size();
        step(activity, ComposeHost.click(activity, "Settings"));
        step(activity, ComposeHost.click(activity, "Switch workspace"));
        step(activity, ComposeHost.click(activity, "Add account"));
        assertTrue("the sign-in flow shows:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Workspace"));

        step(activity, ComposeHost.typeText(activity, "Workspace", "acme"));
        step(activity, ComposeHost.click(activity, "Continue"));
        step(activity, ComposeHost.typeText(activity, "name@company.com", "ann@acme.example"));
        step(activity, ComposeHost.click(activity, "Continue"));
        step(activity, ComposeHost.click(activity, "Email me a sign-in link"));
        String code = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            Matcher m = SENT.matcher(String.valueOf(item.msg));
            code = m.find() ? m.group(2) : code;
        }
        assertTrue("the core logged the code it sends", code != null);
        step(activity, ComposeHost.typeText(activity, "Code from the email", code));
        step(activity, ComposeHost.click(activity, "Verify code"));

        assertEquals(before + 1, app.getAccounts().size());
        assertTrue("the new account is current: " + app.getAccount().getOrigin(), app.getAccount().getOrigin().contains("acme"));
        boolean demoKept = false;
        for (Object entry : app.getAccounts()) {
            demoKept |= ((AccountEntry) entry).account.getId().equals(demo);
        }
        assertTrue("the demo account stays", demoKept);
        assertTrue("the shell shows:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Home"));
        assertFalse(ComposeHost.texts(activity).contains("Verify code"));
    }

    /** Delete account (job 68): the You tab's row opens the sheet; its button deletes the account in the core and signs out, and the sign-in screen tells so. */
    @Test
    public void deleteAccountRemovesItAndSignsOut() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        String id = app.getAccount().getId();
        step(activity, ComposeHost.click(activity, "Settings"));
        step(activity, ComposeHost.click(activity, "you.deleteAccount"));
        step(activity, ComposeHost.click(activity, "deleteAccount.delete"));
        for (app.albetia.core.Account left : app.getCore(true).accounts()) {
            assertFalse("deleted in the core", left.getId().equals(id));
        }
        assertTrue("signed out: the sign-in flow shows:\n" + ComposeHost.texts(activity), app.getSession() == null && ComposeHost.texts(activity).contains("Workspace"));
        String deleted = app.getNavigator().formatString("mobile.account.deleted", java.util.Collections.emptyMap());
        assertTrue("the sign-in screen shows the notice:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(deleted));
    }
}

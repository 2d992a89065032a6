package app.albetia.messenger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.albetia.core.Account;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import unnamed.AccountManager;
import unnamed.CallIdTracker;
import unnamed.ComposeHost;

/**
 * Sign-in (job 3), from the start: the restored demo account is signed out, and the sign-in screen
 * takes the workspace address and the email through its own fields and buttons. The in-memory core
 * "mails" the link and code to the platform log (no mail leaves it); another code typed into the
 * check-email step is refused, that code signs in: the core has the account and the shell's Home tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final Pattern SENT = Pattern.compile("sign-in link for \\S+: (\\S+) \\(code (\\w+)\\)");

    private static boolean hasAccount(AccountManager app, String host) {
        for (Account account : app.getCore(false).accounts()) {
            if (account.getOrigin().contains(host)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void workspaceEmailAndCodeSignIn() throws Exception {
        ShadowLog.clear();
        Activity activity = Start.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        app.signOut();
        Start.settle(activity);
        assertTrue(Start.step(activity, "type:Workspace=acme"));
        assertTrue(Start.step(activity, "click:Continue"));
        assertTrue(Start.step(activity, "type:name@company.com=ann@acme.example"));
        assertTrue(Start.step(activity, "click:Continue"));
        assertTrue(Start.screen(activity), Start.step(activity, "click:Email me a sign-in link"));
        assertTrue(Start.screen(activity), ComposeHost.texts(activity).contains("Check your email"));
        String code = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            Matcher m = SENT.matcher(String.valueOf(item.msg));
            code = m.find() ? m.group(2) : code;
        }
        assertTrue("the core logged the link and code it sends", code != null);
        assertFalse(hasAccount(app, "acme"));
        // A code other than the one sent is refused; the first commit's SignInJob (kind 1) tells it as the screen's error.
        assertTrue(Start.step(activity, "type:Code from the email=" + (code.startsWith("1") ? "2" : "1") + code.substring(1)));
        assertTrue(Start.step(activity, "click:Verify code"));
        assertTrue(Start.screen(activity), ComposeHost.texts(activity).contains("This sign-in link has expired."));
        assertTrue(Start.step(activity, "type:Code from the email=" + code));
        assertTrue(Start.screen(activity), Start.step(activity, "click:Verify code"));
        assertTrue("the core has the account", hasAccount(app, "acme"));
        assertTrue("Home shows:\n" + Start.screen(activity), ComposeHost.texts(activity).contains("Home"));
        assertFalse(ComposeHost.texts(activity).contains("Check your email"));
    }

    /**
     * A magic link, as Android delivers it to the running (singleTop) MainActivity: one whose code is
     * not well formed shows the app's "link expired" error on the sign-in screen and signs nobody in.
     */
    @Test
    public void badMagicLinkShowsTheAppsError() throws Exception {
        Class<? extends Activity> main = Start.mainActivity();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, Start.launcherIntent(main)).setup();
        Activity activity = controller.get();
        Start.settle(activity);
        AccountManager app = CallIdTracker.stateOf(activity);
        app.signOut();
        Start.settle(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://bolt.example/auth/verify?email=bo@bolt.example&code=x!")));
        Start.settle(activity);
        assertTrue(Start.screen(activity), ComposeHost.texts(activity).contains("This sign-in link has expired."));
        assertFalse(hasAccount(app, "bolt"));
        assertFalse(ComposeHost.texts(activity).contains("Home"));
    }
}

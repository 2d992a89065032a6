/*
 * Drives MainActivity's sign-in screen from a signed-out start, catches the magic link the
 * in-memory core writes to the platform log, and delivers links to the running activity through
 * the controller's newIntent, checking whether the expired-link error shows after each step. The
 * good link is only known after "Email me a sign-in link", so the bad link comes second.
 */
package app.albetia.messenger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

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
 * A failed magic link's error goes: a good link that signs in clears it (it is not on the sign-in
 * screen after the sign-out), and so does a new attempt on the sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInErrorClearedTest {
    private static final String EXPIRED = "This sign-in link has expired.";
    /**
     * The code value "x!" is not well formed, so the app answers this link with the EXPIRED text;
     * the same Intent is delivered twice.
     */
    private static final Intent BAD = new Intent(Intent.ACTION_VIEW, Uri.parse("https://acme.example/auth/verify?email=a@acme.example&code=x!"));

    @Test
    public void anOldLinkErrorGoes() throws Exception {
        // Clears earlier output so the log scan below sees only links sent from here on.
        ShadowLog.clear();
        Class<? extends Activity> main = Start.mainActivity();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, Start.launcherIntent(main)).setup();
        Activity activity = controller.get();
        AccountManager app = CallIdTracker.stateOf(activity);
        app.signOut();
        Start.settle(activity);
        assertTrue(Start.step(activity, "type:Workspace=acme"));
        assertTrue(Start.step(activity, "click:Continue"));
        assertTrue(Start.step(activity, "type:name@company.com=ann@acme.example"));
        assertTrue(Start.step(activity, "click:Continue"));
        assertTrue(Start.step(activity, "click:Email me a sign-in link"));
        String link = null;
        // Keeps the last line that matches, so if two links were sent the later one is used.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            Matcher m = Pattern.compile("sign-in link for \\S+: (\\S+)").matcher(String.valueOf(item.msg));
            link = m.find() ? m.group(1) : link;
        }
        controller.newIntent(BAD);
        Start.settle(activity);
        assertTrue(Start.screen(activity), ComposeHost.texts(activity).contains(EXPIRED));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        Start.settle(activity);
        assertTrue("signed in:\n" + Start.screen(activity), ComposeHost.texts(activity).contains("Home"));
        // Signs out through AccountManager rather than the UI, which brings back the sign-in
        // screen where a stale error would show.
        app.signOut();
        Start.settle(activity);
        assertFalse("no old error after the sign-out:\n" + Start.screen(activity), ComposeHost.texts(activity).contains(EXPIRED));

        controller.newIntent(BAD);
        Start.settle(activity);
        assertTrue(Start.screen(activity), ComposeHost.texts(activity).contains(EXPIRED));
        // Starting over at the workspace step is the new attempt that must drop the error.
        assertTrue(Start.step(activity, "type:Workspace=acme"));
        assertTrue(Start.step(activity, "click:Continue"));
        assertFalse("a new attempt clears it:\n" + Start.screen(activity), ComposeHost.texts(activity).contains(EXPIRED));
    }
}

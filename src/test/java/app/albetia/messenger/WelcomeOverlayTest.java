package app.albetia.messenger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ComposeHost;
import unnamed.ComposedNode;
import unnamed.WelcomeState;

/**
 * The welcome overlay (job 71) from the start: on a device (the overlay keeps itself off under
 * Robolectric's own fingerprint) a first start shows the launch logo over the shell and it ends by
 * itself; the Settings page's "Show welcome screen" switch turned off keeps it off at the next
 * start ("ec.welcome" show=false).
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeOverlayTest {
    private final String fingerprint = Build.FINGERPRINT;

    @After
    public void restore() {
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", fingerprint);
    }

    private static boolean showsWelcome(Activity activity) {
        ComposedNode root = ComposeHost.rootOf(activity);
        return root != null && root.find("AlbetiaComposables.launchLogo") != null;
    }

    @Test
    public void shownAtFirstStartUntilTurnedOff() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "albetia/device/test");
        WelcomeState.a = false;
        Activity activity = Start.launch();
        assertTrue("the welcome shows at the first start:\n" + ComposeHost.dump(activity), showsWelcome(activity));
        // Its timer and letters run on real time (coroutine delays), its effects on the main looper.
        for (int i = 0; i < 50 && showsWelcome(activity); i++) {
            Thread.sleep(200);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Start.settle(activity);
        }
        assertFalse("the welcome ends by itself:\n" + ComposeHost.dump(activity), showsWelcome(activity));
        assertTrue(ComposeHost.texts(activity).contains("Home"));

        assertTrue(Start.step(activity, "click:Settings"));
        assertTrue(Start.step(activity, "click:Settings"));
        assertTrue("the welcome switch:\n" + Start.screen(activity), Start.step(activity, "click:Show welcome screen"));
        assertFalse(activity.getSharedPreferences("ec.welcome", Context.MODE_PRIVATE).getBoolean("show", true));

        WelcomeState.a = false;
        Activity again = Start.launch();
        assertFalse("no welcome once turned off:\n" + ComposeHost.dump(again), showsWelcome(again));
    }
}

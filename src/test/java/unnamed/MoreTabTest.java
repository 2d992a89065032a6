package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.Subscription;
import app.albetia.core.YouSnapshot;

/**
 * The More tab (the bar's "Settings" side, the core's MORE tab) from the start: it shows the You tab
 * with the own profile (name) and the workspace of the in-memory core's demo account; its
 * "Settings" row opens the appearance settings, whose "Dark" option is kept in the app's settings
 * (state and the "albetia" preferences, "ec.appearance").
 */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    @Test
    public void moreTabShowsYouAndChangesAppearance() throws Exception {
        Activity activity = launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "Settings"));
        settle(activity);
        YouSnapshot you = you(app);
        String workspace = app.getHomeSnapshot().getWorkspace().getName();
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("own name " + you.getMe().getName() + " shown:\n" + texts, texts.contains(you.getMe().getName()));
        assertTrue("sign out of " + workspace + " shown:\n" + texts, texts.contains("Sign out of " + workspace));

        // The account menu's Settings row comes before the bar's Settings side.
        assertTrue(ComposeHost.click(activity, "Settings"));
        settle(activity);
        assertTrue("the theme options:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Dark"));
        assertTrue(ComposeHost.click(activity, "Dark"));
        settle(activity);
        assertEquals("dark", app.repository.appearance.getValue());
        assertEquals("dark", activity.getSharedPreferences("albetia", Context.MODE_PRIVATE).getString("ec.appearance", null));
    }

    /** The You tab's Away row sets the session's away flag in the core; the row then offers "Active". */
    @Test
    public void awayRowSetsAwayInTheCore() throws Exception {
        Activity activity = launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "Settings"));
        settle(activity);
        assertTrue("the Away row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Away"));
        settle(activity);
        assertTrue("away in the core", you(app).getAway());
        assertTrue("the row offers Active:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains("button: Active"));
    }

    /** The session's own snapshot, as its you() listener delivers it. */
    static YouSnapshot you(AccountManager app) throws InterruptedException {
        AtomicReference<YouSnapshot> delivered = new AtomicReference<>();
        Subscription subscription = app.getSession().you(delivered::set);
        for (int i = 0; i < 200 && delivered.get() == null; i++) {
            Thread.sleep(10);
        }
        subscription.close();
        return delivered.get();
    }

    static Activity launch() throws Exception {
        Class<? extends Activity> main = Class.forName("app.albetia.messenger.MainActivity").asSubclass(Activity.class);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), main.getName());
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        settle(activity);
        return activity;
    }

    static void settle(Activity activity) throws InterruptedException {
        for (int round = 0; round < 40; round++) {
            ShadowLooper.idleMainLooper();
            ComposeHost.settle(activity);
            Thread.sleep(25);
        }
    }
}

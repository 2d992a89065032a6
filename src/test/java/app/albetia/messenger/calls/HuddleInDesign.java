package app.albetia.messenger.calls;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.messenger.MainActivity;
import unnamed.AccountManager;
import unnamed.CallIdTracker;
import unnamed.ComposeHost;
import unnamed.DefaultLocale;

/**
 * The start the call screen's tests share: a huddle in "design" (the app launched, design opened
 * from Home, then its huddle link c=<id>&huddle=1 delivered to MainActivity as Android delivers a
 * link), and their taps, texts and settling on the screen.
 */
abstract class HuddleInDesign {
    protected ActivityController<MainActivity> main;
    protected AccountManager app;

    /** Lets the app record audio and notify (before launching). */
    static void grantCallPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
    }

    /** Launches the app and starts the huddle in design, then settles. */
    void startHuddle() throws InterruptedException {
        launch();
        deliverHuddleLink();
        settle();
    }

    /** Launches MainActivity as from the launcher. */
    void launch() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        settle();
        app = CallIdTracker.stateOf(main.get());
    }

    /** Opens design from Home and delivers its huddle link (without settling after it). */
    void deliverHuddleLink() throws InterruptedException {
        tap("design");
        long design = app.getHomeSnapshot().getSections().stream().flatMap(s -> s.getRows().stream())
                .filter(r -> r.getTitle().equals("design")).findFirst().get().getId();
        String huddle = app.navigation.buildChannelLink(design, false) + "&huddle=1";
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getAccount().getOrigin() + huddle)));
    }

    String text(String key) { return app.getNavigator().formatString(key, DefaultLocale.INSTANCE); }

    void tap(String label) throws InterruptedException {
        assertTrue(label + " on screen:\n" + ComposeHost.controls(main.get()), ComposeHost.click(main.get(), label));
        settle();
    }

    void settle() throws InterruptedException {
        for (int round = 0; round < 60; round++, Thread.sleep(25)) {
            ShadowLooper.idleMainLooper();
            ComposeHost.settle(main.get());
        }
    }
}

package app.albetia.messenger;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.albetia.core.Subscription;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.CallIdTracker;

/**
 * The core hears the app come back: MainActivity stopped and started again tells the core it is in
 * the foreground, and the core refreshes what it serves (a fresh connection snapshot).
 */
@RunWith(RobolectricTestRunner.class)
public class CoreForegroundTest {
    @Test
    public void comingBackRefreshesTheCore() throws Exception {
        Class<? extends Activity> main = Start.mainActivity();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, Start.launcherIntent(main)).setup();
        Activity activity = controller.get();
        Start.settle(activity);
        AtomicInteger told = new AtomicInteger();
        Subscription connection = CallIdTracker.stateOf(activity).getSession().connection(state -> told.incrementAndGet());
        Start.settle(activity);
        int before = told.get();
        controller.pause().stop();
        controller.start().resume();
        Start.settle(activity);
        connection.destroy();
        assertTrue("a connection snapshot after the return", told.get() > before);
    }
}

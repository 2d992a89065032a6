package app.albetia.messenger;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Build;
import android.view.ViewTreeObserver;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The splash on a phone (a device fingerprint, so MainActivity holds the first frame back with its
 * pre-draw listener): once the first screen has its content and the extra delay has passed, the
 * first frame draws.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashEndsTest {
    private final String fingerprint = Build.FINGERPRINT;

    @After
    public void restore() {
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", fingerprint);
    }

    @Test
    public void theFirstFrameDrawsAfterTheSplash() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "albetia/device/test");
        assertFirstFrameDraws(Start.launch());
    }

    /** A second launch in the same process (the first finished, the first screen's content at hand at once) ends its splash too. */
    @Test
    public void aSecondLaunchDrawsItsFirstFrame() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "albetia/device/test");
        Activity first = Start.launch();
        first.finish();
        Start.settle(first);
        assertFirstFrameDraws(Start.launch());
    }

    private static void assertFirstFrameDraws(Activity activity) {
        ViewTreeObserver observer = activity.findViewById(android.R.id.content).getViewTreeObserver();
        // dispatchOnPreDraw is true while a listener cancels the draw.
        for (int i = 0; i < 20 && observer.dispatchOnPreDraw(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Start.settle(activity);
        }
        assertFalse("the first frame draws", observer.dispatchOnPreDraw());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The theme across a recreation (job 66): the app starts with "Dark" saved, so the window's ground
 * is dark; "Light" chosen in the settings, MainActivity is recreated (as the night-mode change does)
 * and its window's ground is the light one.
 */
@RunWith(RobolectricTestRunner.class)
public class AppearanceRecreateTest {
    @Test
    public void lightChosenAfterADarkStartKeepsTheRecreatedWindowLight() throws Exception {
        // The saved setting of the last run, then the process start (the Application's onCreate reads it).
        RuntimeEnvironment.getApplication().getSharedPreferences("albetia", Context.MODE_PRIVATE)
            .edit().putString("ec.appearance", "dark").commit();
        RuntimeEnvironment.getApplication().onCreate();
        Class<? extends Activity> main = Class.forName("app.albetia.messenger.MainActivity").asSubclass(Activity.class);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), main.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
        Activity activity = controller.get();
        MoreTabTest.settle(activity);
        assertEquals(SystemBarTheme.DARK_GROUND, ground(activity));

        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue("the theme rows:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Light"));
        MoreTabTest.settle(activity);
        controller.recreate();
        activity = controller.get();
        MoreTabTest.settle(activity);
        assertEquals("the recreated window's ground", SystemBarTheme.LIGHT_GROUND, ground(activity));
    }

    private static int ground(Activity activity) {
        return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }
}

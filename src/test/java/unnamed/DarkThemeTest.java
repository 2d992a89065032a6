package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The theme's night mode from the start: choosing "Dark" in the settings (More tab -> the account
 * menu's Settings) turns the app's screens dark at once: back on the You page, the Status row's text
 * is drawn in the dark theme's colour, and "Light" brings the light one back.
 */
@RunWith(RobolectricTestRunner.class)
public class DarkThemeTest {
    @Test
    public void darkThemeRecolorsTheScreens() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        String name = "Status";
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        Object light = color(activity, name);
        pick(activity, app, "Dark");
        Object dark = color(activity, name);
        assertNotEquals("the name's colour in the dark theme", light, dark);
        pick(activity, app, "Light");
        assertEquals("the light theme again", light, color(activity, name));
    }

    /** The account menu's Settings, a theme, then back to the You page. */
    private static void pick(Activity activity, AccountManager app, String theme) throws InterruptedException {
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue("the theme rows:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, theme));
        MoreTabTest.settle(activity);
        app.navigation.back();
        MoreTabTest.settle(activity);
    }

    /** The colour argument of the text node showing text. */
    private static Object color(Activity activity, String text) {
        ComposedNode node = ComposeHost.find(ComposeHost.rootOf(activity), text);
        assertNotNull(text + " shown:\n" + ComposeHost.texts(activity), node);
        return ((Object[]) node.get("args"))[2];
    }
}

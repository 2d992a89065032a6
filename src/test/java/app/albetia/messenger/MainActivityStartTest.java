package app.albetia.messenger;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;
import java.util.regex.Pattern;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/**
 * The start: MainActivity, launched with the launcher intent on a fresh install, composes its first
 * screen, the welcome or the sign-in screen, whose text is found in the composed tree.
 * MainActivity is reached by name (as Start does) so this compiles while the start path is still
 * out of the build; until it is in (with AlbetiaApp, which Robolectric creates from the manifest
 * before each test), the test is skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    private static final Pattern FIRST_SCREEN =
        Pattern.compile("(?i).*(welcome|sign[ -]?in|single sign-on).*");

    @BeforeClass
    public static void startPathInBuild() {
        boolean inBuild;
        try {
            Class.forName("app.albetia.messenger.AlbetiaApp");
            Start.mainActivity();
            inBuild = true;
        } catch (ClassNotFoundException e) {
            inBuild = false;
        }
        Assume.assumeTrue("AlbetiaApp and MainActivity are not in the build yet", inBuild);
    }

    @Test
    public void firstScreenIsComposed() throws Exception {
        Activity activity = Start.launch();
        List<String> texts = ComposeHost.texts(activity);
        boolean found = false;
        for (String text : texts) {
            found |= FIRST_SCREEN.matcher(text).matches();
        }
        assertTrue("first screen shows no welcome or sign-in text:\n" + Start.screen(activity), found);
    }
}

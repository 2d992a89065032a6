package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chosen language is the one the app reads, from the start: Settings > Deutsch turns the tab bar
 * and the settings German at once, and the strings a restart loads (ConfigLoader from the stored
 * choice) are German too; Français and Русский do the same in their language.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageStringsTest {
    @Test
    public void chosenLanguageIsShown() throws Exception {
        Activity activity = MoreTabTest.launch();
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        String[][] chosen = {{"Deutsch", "Direktnachrichten", "Sprache"}, {"Français", "Messages directs", "Langue"}, {"Русский", "Личные сообщения", "Язык"}};
        for (String[] language : chosen) {
            assertTrue(ComposeHost.click(activity, language[0]));
            MoreTabTest.settle(activity);
            assertTrue(language[0] + ":\n" + ComposeHost.texts(activity),
                    ComposeHost.texts(activity).contains(language[1]) && ComposeHost.texts(activity).contains(language[2]));
            assertEquals("after a restart", language[2],
                    new ConfigLoader(activity).currentResources().formatString("settings.language", DefaultLocale.NONE));
        }
    }
}

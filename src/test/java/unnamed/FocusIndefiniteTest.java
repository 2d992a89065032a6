package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Focus with no end from the start: the You tab's Focus row, "Until I turn it off": the You header
 * reads the focus-on text (userMenu.focusOn, which takes no time), with no placeholder left in it.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusIndefiniteTest {
    @Test
    public void headerShowsFocusOn() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Focus"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Until I turn it off"));
        MoreTabTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        String focusOn = app.getNavigator().formatString("userMenu.focusOn", DefaultLocale.INSTANCE);
        assertTrue("the header reads " + focusOn + ":\n" + texts, texts.contains(focusOn) && !focusOn.contains("{"));
    }
}

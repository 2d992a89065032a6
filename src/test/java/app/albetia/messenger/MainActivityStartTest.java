package app.albetia.messenger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;
import java.util.regex.Pattern;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ConversationRow;
import app.albetia.core.HomeSection;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.SectionKind;
import unnamed.ComposeHost;

/**
 * The start: MainActivity, launched with the launcher intent on a fresh install, composes its first
 * screen, whose text is found in the composed tree: the welcome or the sign-in screen when no
 * account is there, else the shell of the account restored (on a fresh install the demo core's own
 * demo account) with its tab bar, the home tab first ("Home", string resource mobile__tab__home).
 * MainActivity is reached by name (as Start does) so this compiles while the start path is still
 * out of the build; until it is in (with AlbetiaApp, which Robolectric creates from the manifest
 * before each test), the test is skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    private static final Pattern FIRST_SCREEN =
        Pattern.compile("(?i)(.*(welcome|sign[ -]?in|single sign-on).*|home)");
    private static final Pattern SIGN_IN = Pattern.compile("(?i).*(sign[ -]?in|single sign-on).*");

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
        assertTrue("first screen shows no welcome, sign-in or home tab text:\n" + Start.screen(activity), found);
    }

    /** Signing the restored account out recomposes the root: the sign-in screen takes the shell's place. */
    @Test
    public void signingOutShowsSignIn() throws Exception {
        Activity activity = Start.launch();
        unnamed.CallIdTracker.stateOf(activity).signOut();
        Start.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        boolean signIn = false;
        for (String text : texts) {
            signIn |= SIGN_IN.matcher(text).matches();
        }
        assertTrue("no sign-in text after signing out:\n" + Start.screen(activity), signIn);
        assertFalse("the tab bar is still shown after signing out:\n" + Start.screen(activity), texts.contains("Home"));
    }

    /** The home tab shows the demo account's channels (in-memory core); tapping one opens its conversation link. */
    @Test
    public void homeTabListsConversationsAndOpensOne() throws Exception {
        Activity activity = Start.launch();
        HomeSnapshot home = unnamed.CallIdTracker.stateOf(activity).getHomeSnapshot();
        List<ConversationRow> channels = new java.util.ArrayList<>();
        for (HomeSection section : home == null ? java.util.Collections.<HomeSection>emptyList() : home.getSections()) {
            if (section.getKind() == SectionKind.CHANNELS) {
                channels.addAll(section.getRows());
            }
        }
        assertFalse("the demo home has channels", channels.isEmpty());
        for (ConversationRow row : channels) {
            assertTrue(row.getTitle() + " is listed:\n" + Start.screen(activity), ComposeHost.texts(activity).contains(row.getTitle()));
        }
        ConversationRow opened = channels.get(channels.size() - 1);
        assertTrue(ComposeHost.click(activity, opened.getTitle()));
        Start.settle(activity);
        String screen = Start.screen(activity);
        assertTrue("the conversation's screen (its composer, named after it) is shown:\n" + screen, screen.contains("field: ") && screen.contains(opened.getTitle()));
        assertFalse("the home list is gone:\n" + screen, ComposeHost.texts(activity).contains(channels.get(0).getTitle()));
    }

    /** Direct messages lists the demo's DM rows; the Activity tab's "Cleared" chip shows its empty state. */
    @Test
    public void dmAndActivityTabsShowTheirScreens() throws Exception {
        Activity activity = Start.launch();
        HomeSnapshot home = unnamed.CallIdTracker.stateOf(activity).getHomeSnapshot();
        List<ConversationRow> dms = new java.util.ArrayList<>();
        for (HomeSection section : home.getSections()) {
            if (section.getKind() == SectionKind.DIRECT_MESSAGES) {
                dms.addAll(section.getRows());
            }
        }
        assertFalse("the demo home has direct messages", dms.isEmpty());
        assertTrue(ComposeHost.click(activity, "Direct messages"));
        Start.settle(activity);
        for (ConversationRow row : dms) {
            assertTrue(row.getTitle() + " is listed:\n" + Start.screen(activity), ComposeHost.texts(activity).contains(row.getTitle()));
        }
        assertTrue(ComposeHost.click(activity, "Activity"));
        Start.settle(activity);
        assertFalse(ComposeHost.texts(activity).contains("Nothing cleared"));
        assertTrue("the Cleared chip:\n" + Start.screen(activity), ComposeHost.click(activity, "Cleared"));
        Start.settle(activity);
        assertTrue("the empty state of Cleared:\n" + Start.screen(activity), ComposeHost.texts(activity).contains("Nothing cleared"));
    }
}

/*
 * Starts the app through its Start class by reflection and reads the favourites' titles from the
 * core's home snapshot before any navigation. It then goes straight to the STARRED side's root
 * link and checks that the screen shows each title. Both the texts and the controls are folded
 * into one string, which serves as the failure message and as the source for the button check.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.albetia.core.FavoriteItem;
import app.albetia.core.HomeSection;
import app.albetia.core.SectionKind;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The starred screen (the STARRED side's root link, view=starred): the favourites of the in-memory
 * core's STARRED home section are listed (a starred conversation, a starred canvas, by their titles).
 */
@RunWith(RobolectricTestRunner.class)
public class StarredScreenTest {
    /**
     * Looks up a static method of the app's Start class by name and exact parameter types;
     * setAccessible lets non-public methods be called, and the null receiver is what makes the
     * call static.
     */
    private static Object start(String name, Class<?>[] types, Object... args) throws Exception {
        Method m = Class.forName("app.albetia.messenger.Start").getDeclaredMethod(name, types);
        m.setAccessible(true);
        return m.invoke(null, args);
    }

    @Test
    public void starredConversationsAreListedAndOpen() throws Exception {
        Activity activity = (Activity) start("launch", new Class<?>[0]);
        AccountManager appState = CallIdTracker.stateOf(activity);
        List<String> titles = new ArrayList<>();
        for (HomeSection section : appState.getHomeSnapshot().getSections()) {
            if (section.getKind() == SectionKind.STARRED) {
                for (FavoriteItem item : section.getFavorites()) {
                    // The shown title falls back from the conversation's title to the canvas's
                    // title and then to the item's key, so a favourite of either kind yields one
                    // string.
                    titles.add(item.getConversation() != null ? item.getConversation().getTitle()
                            : item.getCanvas() != null ? item.getCanvas().getTitle() : item.getKey());
                }
            }
        }
        // Without this guard an empty list would make the loop below pass without checking
        // anything.
        assertFalse("the demo has favourites", titles.isEmpty());
        appState.navigation.navigate(appState.navigation.rootLinkFor(SwipeSide.STARRED));
        start("settle", new Class<?>[] {Activity.class}, activity);
        String screen = "texts " + ComposeHost.texts(activity) + "\ncontrols " + ComposeHost.controls(activity);
        assertTrue("the starred screen's title:\n" + screen, ComposeHost.texts(activity).contains("Starred"));
        for (String title : titles) {
            assertTrue(title + " is listed:\n" + screen, ComposeHost.texts(activity).contains(title));
        }
        // Only the first favourite is checked as a button, since "screen" holds the controls' dump
        // with its "button: " labels.
        assertTrue("a starred conversation is a button:\n" + screen, screen.contains("button: " + titles.get(0)));
    }
}

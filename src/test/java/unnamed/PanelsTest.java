/*
 * Drives the side panels through the app's own navigator and compares the screen with data read
 * straight from the core's session. Rows are picked from the Home snapshot with row, then a
 * conversation link and a panel link are opened in turn with open. fetch subscribes to the core,
 * pumps the main looper until a first value arrives, and closes the subscription.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.ChannelDetails;
import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;
import app.albetia.core.HomeSection;
import app.albetia.core.ProfileSnapshot;
import app.albetia.core.Subscription;

/**
 * The side panels from the start: in a DM, the profile panel of the person (a panel=profile link, as
 * TabNavigator.buildPanelLink makes it) shows the in-memory core's profile of them, its Message action
 * opening the DM; a channel's details panel shows the core's topic and members, and leaving there
 * removes the channel from Home and closes the panel.
 */
@RunWith(RobolectricTestRunner.class)
public class PanelsTest {
    @Test
    public void profileAndChannelDetailsPanelsShowTheCoresData() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        // Any DM with at least one person; row skips DMs with an empty people list, so get(0)
        // below has an element.
        ConversationRow dm = row(app, ConversationKind.DM, null);
        long person = dm.getPeople().get(0).getId();
        open(activity, app.navigation.buildChannelLink(dm.getId(), true));
        open(activity, app.navigation.buildPanelLink("profile", person));
        // The profile comes from the session, not the screen, so the assertions check the panel
        // against the core's data rather than fixed demo strings.
        ProfileSnapshot profile = (ProfileSnapshot) fetch(app, listener -> app.getSession().profile(person, listener::add));
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("profile panel:\n" + texts, texts.contains("Profile") && texts.contains(profile.getPerson().getName()));
        assertTrue("title and email:\n" + texts, texts.contains(profile.getTitle()) && texts.contains(profile.getEmail()));

        assertTrue(ComposeHost.click(activity, "Message"));
        ConversationScreenTest.settle(activity);
        texts = ComposeHost.texts(activity);
        assertTrue("Message opens the DM:\n" + texts, !texts.contains("Profile") && texts.contains("Message " + profile.getPerson().getName()));

        ConversationRow design = row(app, null, "design");
        open(activity, app.navigation.buildChannelLink(design.getId(), false));
        // The channel-details link carries no id and relies on the channel opened just before it.
        open(activity, app.navigation.buildPanelLink("channel-details", null));
        ChannelDetails details = (ChannelDetails) fetch(app, listener -> app.getSession().channelDetails(design.getId(), listener::add));
        texts = ComposeHost.texts(activity);
        // An empty topic selects the description; any non-empty topic is used as is.
        String about = details.getTopic().isEmpty() ? details.getDescription() : details.getTopic();
        assertTrue("about:\n" + texts, texts.contains(about));
        assertTrue("members:\n" + texts, texts.contains(details.getMembers().get(0).getPerson().getName()));
        assertTrue("created date:\n" + texts, texts.contains(String.valueOf(CallUiHelpers.formatDate(details.getCreatedAt().longValue()))));

        assertTrue(ComposeHost.click(activity, "Leave channel"));
        // Leave channel only asks; the element labelled "Leave channel?" is clicked to confirm,
        // and the core change shows after settle.
        assertTrue("leave confirmation:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Leave channel?"));
        ConversationScreenTest.settle(activity);
        assertTrue("left channel gone from Home", rows(app).stream().noneMatch(r -> r.getTitle().equals("design")));
        assertFalse("details closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(about));
    }

    /** A profile's Email item on a device with no mail app: nothing opens and the panel stays. */
    @Test
    public void emailWithNoMailAppKeepsTheProfile() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ConversationRow dm = row(app, ConversationKind.DM, null);
        open(activity, app.navigation.buildChannelLink(dm.getId(), true));
        open(activity, app.navigation.buildPanelLink("profile", dm.getPeople().get(0).getId()));
        // With checkActivities on, Robolectric rejects an intent that no installed activity
        // handles instead of just recording it, so tapping Email meets a device with no mail app.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(ComposeHost.click(activity, "Email"));
        assertTrue("profile panel:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Profile"));
    }

    /** Opens a link as the app does (TabNavigator.navigate) on the main thread and lets the screen settle. */
    static void open(Activity activity, String link) throws InterruptedException {
        CallIdTracker.stateOf(activity).navigation.navigate(link);
        ConversationScreenTest.settle(activity);
    }

    /**
     * Flattens every Home section in snapshot order; a row listed in two sections appears twice,
     * and row takes the first match.
     */
    static List<ConversationRow> rows(AccountManager app) {
        List<ConversationRow> all = new java.util.ArrayList<>();
        for (HomeSection section : app.getHomeSnapshot().getSections()) {
            all.addAll(section.getRows());
        }
        return all;
    }

    /**
     * A null kind or title matches anything, e.g. row(app, null, "design") returns the first row
     * titled design of any kind. A DM kind also needs a non-empty people list; no match throws
     * AssertionError naming the title and kind.
     */
    static ConversationRow row(AccountManager app, ConversationKind kind, String title) {
        return rows(app).stream().filter(r -> (kind == null || r.getKind() == kind) && (title == null || r.getTitle().equals(title))
                && (kind != ConversationKind.DM || !r.getPeople().isEmpty())).findFirst().orElseThrow(() -> new AssertionError("the demo home lists " + title + " " + kind));
    }

    /** The first snapshot a core subscription delivers. */
    static Object fetch(AccountManager app, java.util.function.Function<List<Object>, Subscription> subscribe) throws InterruptedException {
        // The loop below reads this list while the subscription's listener writes to it, hence a
        // concurrent list.
        List<Object> got = new java.util.concurrent.CopyOnWriteArrayList<>();
        Subscription subscription = subscribe.apply(got);
        // At most 40 rounds of idling the main looper and sleeping 25 ms, about one second, ending
        // once a value arrives.
        for (int round = 0; round < 40 && got.isEmpty(); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // Closed first so later deliveries stop; if nothing came, get(0) throws
        // IndexOutOfBoundsException and the test fails there.
        subscription.close();
        return got.get(0);
    }
}

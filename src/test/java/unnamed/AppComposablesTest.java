/*
 * Composes pieces of the app's UI directly into a bare Activity through ComposeHost, without
 * launching the main screen. The first test binds the activity hub's empty state to a MutableState
 * filter and checks that its text changes when the state changes. The second takes the app-wide
 * state and waits for the demo home snapshot. It then swaps in a snapshot with one channels
 * section of two rows and composes the conversation list. It checks both rows are listed and
 * tappable, and that a tap writes the row into the opened state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.ActivityFilter;
import app.albetia.core.ConversationRow;
import app.albetia.core.HomeSection;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.SectionKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's own composables, composed in an Activity through ComposeHost as MainActivity does:
 * a small one whose text follows a MutableState it reads (the activity hub's empty state), and the
 * home list of conversations with two rows of the demo account.
 */
@RunWith(RobolectricTestRunner.class)
public class AppComposablesTest {
    /** Runs the main looper (recompositions, posted work) until done holds, about 5 s at most. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // Stops as soon as done holds; otherwise 200 rounds of 25 ms give the roughly 5 s limit.
        for (int round = 0; round < 200 && !done.getAsBoolean(); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    @Test
    public void emptyStateTextFollowsTheFilterItReads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState filter = StateFactory.mutableStateOf(ActivityFilter.ALL);
        ComposeBlocks emptyState = new ComposeBlocks(new LocaleResources(activity), filter, (byte) 0);
        // Wraps the block in a composable lambda that calls it with a fresh BlockScope and the
        // composer and change flags it is given.
        ComposeHost.setContent(activity, new ComposableLambda2(-1, true,
            (Function2<Object, Object, Object>) (composer, changed) -> emptyState.invoke(new BlockScope(), composer, changed)));
        // Composition only runs once the main looper is idled, so texts are read after this call.
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeHost.texts(activity).toString(), ComposeHost.texts(activity).contains("No activity yet"));

        // Writing the state the block reads schedules a recomposition, which the next idle carries
        // out.
        filter.setValue(ActivityFilter.MENTIONS);
        ShadowLooper.idleMainLooper();
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("recomposed with the new filter: " + texts, texts.contains("No mentions"));
        assertFalse(texts.contains("No activity yet"));
    }

    @Test
    public void homeListShowsTwoConversationsAndOpensOne() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AccountManager appState = CallIdTracker.stateOf(app);
        assertNotNull("the demo account is signed in", appState.getSession());
        // The home snapshot is filled in asynchronously after sign-in, so this waits for it
        // instead of reading it at once.
        settle(() -> appState.getHomeSnapshot() != null);
        HomeSnapshot home = appState.getHomeSnapshot();
        assertNotNull("the demo account's home snapshot", home);
        List<ConversationRow> channels = new ArrayList<>();
        for (HomeSection section : home.getSections()) {
            if (section.getKind() == SectionKind.CHANNELS) {
                channels.addAll(section.getRows());
            }
        }
        // At least two channels are needed, or the subList(0, 2) below would throw.
        assertTrue("two channels in the demo home: " + channels, channels.size() >= 2);
        List<ConversationRow> two = new ArrayList<>(channels.subList(0, 2));
        // Keeps the workspace, cards and call from the real snapshot but leaves only one channels
        // section with the two chosen rows, so the list shows exactly those.
        appState.homeSnapshot.setValue(new HomeSnapshot(home.getWorkspace(), home.getCards(), home.getCall(),
            Collections.singletonList(new HomeSection("channels", SectionKind.CHANNELS, null, false, two, Collections.emptyList()))));

        // Starts as null; the list's last argument receives the tapped row, which the final
        // assertion reads.
        MutableState opened = StateFactory.mutableStateOf(null);
        // Reordering is not exercised, so the callback only returns Unit.
        ResultCallback onReorder = new ResultCallback() {
            @Override
            public Object invoke(Object order) {
                return Unit.INSTANCE;
            }
        };
        ConversationPanelRenderer list = new ConversationPanelRenderer(appState, onReorder, StateFactory.mutableStateOf(null),
            new SnapshotStateMap(), StateFactory.mutableStateOf(null), opened);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, new ComposableLambda2(-2, true, list));
        ShadowLooper.idleMainLooper();

        List<String> texts = ComposeHost.texts(activity);
        // Joined into one string, so each check below is a substring match on a row's button text.
        String controls = ComposeHost.controls(activity).toString();
        for (ConversationRow row : two) {
            assertTrue(row.getTitle() + " is listed: " + texts, texts.contains(row.getTitle()));
            assertTrue(row.getTitle() + " can be tapped: " + controls, controls.contains("button: " + row.getTitle()));
        }
        assertTrue(ComposeHost.click(activity, two.get(1).getTitle()));
        // Compares with equals, so opened must hold a row equal to the second one tapped.
        assertEquals("the tapped conversation is opened", two.get(1), opened.getValue());
    }
}

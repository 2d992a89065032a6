package app.albetia.messenger.calls;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ActiveCall;
import unnamed.ComposeHost;

/**
 * A second huddle in the same conversation: after the user ends the huddle started in design (More >
 * End), design's huddle link again starts a new call there, and the call screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class HuddleAgainTest extends HuddleInDesign {
    @Test
    public void huddleLinkAfterAnEndedCallStartsANewOne() throws Exception {
        startHuddle();
        long first = StartCallTest.activeCall(app).getCallId();
        tap("call.more");
        tap(text("calls.bar.end"));
        assertNull("the first call ended", StartCallTest.activeCall(app));
        long design = app.getHomeSnapshot().getSections().stream().flatMap(s -> s.getRows().stream())
                .filter(r -> r.getTitle().equals("design")).findFirst().get().getId();
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getAccount().getOrigin() + app.navigation.buildChannelLink(design, false) + "&huddle=1")));
        settle();
        ActiveCall again = StartCallTest.activeCall(app);
        assertNotNull("a new call in the core", again);
        assertNotEquals(first, again.getCallId());
        assertNotNull("the call screen:\n" + ComposeHost.controls(main.get()), ComposeHost.find(ComposeHost.rootOf(main.get()), "call.mic"));
    }
}

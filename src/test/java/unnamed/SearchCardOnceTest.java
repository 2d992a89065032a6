package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Search's message hits come as one card a conversation, the hit with the other hits there
 * (SearchKt.renderSearchMessages): two hits in #general give one card, not the same card twice.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchCardOnceTest {
    @Test
    public void twoHitsInOneConversationShowOneCard() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        SearchMessageOpenTest.search(activity, "review");
        long cards = ComposeHost.controls(activity).stream().filter(c -> c.contains("Thanks, I'll review it.")).count();
        assertEquals("the #general card:\n" + ComposeHost.controls(activity), 1, cards);
    }
}

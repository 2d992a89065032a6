package app.albetia.messenger.calls;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChatComposables;
import unnamed.ComposeHost;

/**
 * A call record's menu in the calls list (view=calls): a long press on Ada Park's missed call opens
 * its menu sheet (HuddleComposables.renderHuddleEntry); its "Open conversation" closes the sheet and
 * opens the conversation the call was in, the DM with Ada Park.
 */
@RunWith(RobolectricTestRunner.class)
public class CallsListMenuTest extends HuddleInDesign {
    @Test
    public void longPressOnARecordOffersItsConversation() throws Exception {
        launch();
        app.navigation.navigate(ChatComposables.buildViewUri(app.navigation, "calls"));
        settle();
        assertTrue("Ada Park's call row:\n" + ComposeHost.texts(main.get()), ComposeHost.longPress(main.get(), "Ada Park"));
        settle();
        tap(text("huddles.menu.conversation"));
        long ada = app.getHomeSnapshot().getSections().stream().flatMap(s -> s.getRows().stream())
                .filter(r -> r.getTitle().equals("Ada Park")).findFirst().get().getId();
        List<?> stack = app.navigation.stackFor(app.navigation.currentTab());
        assertTrue("Ada Park's DM opened: " + stack, String.valueOf(stack.get(stack.size() - 1)).endsWith("c=" + ada));
    }
}

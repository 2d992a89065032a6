package app.albetia.messenger.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ActiveCall;
import app.albetia.core.LinkTarget;
import app.albetia.core.TeletypecoreKt;
import unnamed.ComposeHost;

/**
 * The call menu's Copy call link (the first commit's SessionActionTask kind 4): in a huddle started in
 * "design", More > Copy call link puts the conversation's huddle link on the clipboard (c=<design>,
 * huddle=1, which CallRoute joins) and tells "Call link copied".
 */
@RunWith(RobolectricTestRunner.class)
public class CallCopyLinkTest extends HuddleInDesign {
    @Test
    public void copyCallLinkCopiesTheHuddleLink() throws Exception {
        grantCallPermissions();
        startHuddle();
        ActiveCall call = app.getCallController().getCall();
        assertNotNull("a call in design", call);
        tap("call.more");
        tap(text("callRoom.copyLink"));
        ClipboardManager clipboard = main.get().getSystemService(ClipboardManager.class);
        assertNotNull("copied", clipboard.getPrimaryClip());
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue("a link of the workspace: " + link, link.startsWith(app.getAccount().getOrigin()));
        LinkTarget target = TeletypecoreKt.parseLink(link);
        assertEquals("the call's conversation: " + link, (Long) call.getConversationId(), target.getConversationId());
        assertTrue("a huddle link: " + link, target.getHuddle());
        assertTrue("told:\n" + ComposeHost.texts(main.get()), ComposeHost.texts(main.get()).contains(text("callRoom.linkCopied")));
        app.getCallController().hangUp();
        settle();
    }
}

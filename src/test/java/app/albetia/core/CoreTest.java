/*
 * Tests drive a Core opened in mock mode over a fresh temporary directory. Suspend calls run to
 * completion through CoreTestKit.await, and listener callbacks are queued in Snapshots and waited
 * on with until. Sign-in follows the screens' order: methods for the workspace, methods for the
 * email, sending the link, then completing with the code read from the platform's log. Each test
 * keeps its Core in the field so that tearDown destroys it; free functions are checked with plain
 * static calls.
 */
package app.albetia.core;

import static app.albetia.core.CoreTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.albetia.core.CoreTestKit.Snapshots;
import app.albetia.core.CoreTestKit.TestPlatform;

/**
 * The Core through the app's bindings: signing in the way the sign-in screens do,
 * the account's Session and its listeners, accounts kept in the data directory, and the free
 * functions.
 */
public class CoreTest {
    /**
     * Each test gets its own empty directory, so accounts written by one test never appear in
     * another.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final TestPlatform platform = new TestPlatform();
    private Core core;

    /**
     * Runs after every test, passed or failed; core is still null only if the test threw before
     * opening one.
     */
    @After
    public void tearDown() {
        if (core != null) {
            core.destroy();
        }
    }

    /**
     * All Cores of a test share one platform, so the log lines of every Core collect in
     * platform.lines, which the magic-link test searches.
     */
    private Core mockCore(File dataDir) {
        return new Core(new CoreConfig(dataDir.getAbsolutePath(), true), platform);
    }

    /**
     * Ids are Strings, so they are compared with equals; an empty list gives false.
     */
    private static boolean hasAccount(List<Account> accounts, String id) {
        return accounts.stream().anyMatch(a -> a.getId().equals(id));
    }

    private static boolean hasRow(List<ConversationRow> rows, String title) {
        return rows.stream().anyMatch(r -> r.getTitle().equals(title));
    }

    @Test
    public void signsInByMagicLinkOpensTheSessionAndKeepsTheAccount() throws Exception {
        File dataDir = temp.newFolder("data");
        core = mockCore(dataDir);

        // The sign-in screens: workspace address, then the email's methods, the link, the code.
        SignInMethods server = await(c -> core.signInMethods("acme", c));
        assertEquals("https://acme.albetia.app", server.getOrigin());
        String origin = server.getOrigin();
        SignInMethods methods = await(c -> core.emailMethods(origin, "robin@example.com", c));
        assertTrue(methods.getMagicLink());
        await(c -> core.magicLinkSend(origin, "robin@example.com", c));
        // No mail leaves the mock: the code the user would type is in the log.
        Matcher code = Pattern.compile("\\(code (\\w+)\\)").matcher(String.join("\n", platform.lines));
        // find takes the first "(code X)" in the joined log, and group(1) is X, the word
        // characters after "code ".
        assertTrue("sign-in code logged", code.find());
        // group(1) is read inside the lambda, after find has already succeeded.
        Account account = await(c -> core.magicLinkComplete(origin, "robin@example.com", code.group(1), c));
        assertEquals(origin, account.getOrigin());

        Session session = core.session(account.getId());
        Snapshots<HomeSnapshot> home = new Snapshots<>();
        Snapshots<List<ConversationRow>> conversations = new Snapshots<>();
        // Snapshots arrive on the core's dispatcher thread; until skips any that came before the
        // data showed up.
        Subscription homeSub = session.home(home::add);
        Subscription conversationsSub = session.conversations(conversations::add);
        HomeSnapshot h = home.until("the general channel in a section",
                s -> s.getSections().stream().anyMatch(sec -> hasRow(sec.getRows(), "general")));
        assertEquals(account.getWorkspaceId(), (Long) h.getWorkspace().getId());
        conversations.until("general and random", rows -> hasRow(rows, "general") && hasRow(rows, "random"));
        // Listeners are closed first, then the session, in the reverse of the order they were
        // opened.
        homeSub.destroy();
        conversationsSub.destroy();
        session.destroy();

        // The demo account of the mock data directory and the new one; a later start lists both again.
        assertTrue(hasAccount(core.accounts(), account.getId()));
        // Reopening over the same dataDir shows the account was written to disk; reassigning the
        // field means tearDown destroys the second Core, not the first one twice.
        core.destroy();
        core = mockCore(dataDir);
        List<Account> again = core.accounts();
        // Two accounts: the demo account plus the one just signed in.
        assertEquals(2, again.size());
        assertTrue(hasAccount(again, account.getId()));
    }

    @Test
    public void signInRefusesAWrongCodeAndAMalformedEmail() throws Exception {
        core = mockCore(temp.newFolder("data"));
        String origin = "https://acme.albetia.app";
        // The code screen maps Unauthorized to "wrong code"; the email field shows Invalid("email").
        assertThrows(CoreException.Unauthorized.class,
                () -> await(c -> core.magicLinkComplete(origin, "robin@example.com", "12", c)));
        // assertThrows returns the thrown exception, so its reason can be checked; the email here
        // has no @.
        CoreException.Invalid invalid = assertThrows(CoreException.Invalid.class,
                () -> await(c -> core.emailMethods(origin, "robin.example.com", c)));
        assertEquals("email", invalid.getReason());
        // Neither refused call adds an account, so only the demo account is left.
        assertEquals(1, core.accounts().size());
    }

    @Test
    public void freeFunctionsComputeTheirResults() {
        // Indexes start at zero: 0 is A, and 27 is past the 26 single letters, which gives A
        // followed by index 1, B, making AB.
        assertEquals("A", TeletypecoreKt.sheetColumnName_WZ4Q5Ns(0));
        assertEquals("AB", TeletypecoreKt.sheetColumnName_WZ4Q5Ns(27));

        // A round trip: the link is built, then parsed back; false comes back from getDms.
        LinkTarget chat = TeletypecoreKt.parseLink(TeletypecoreKt.conversationLink("https://acme.albetia.app", 7L, 42L, false));
        assertEquals((Long) 7L, chat.getWorkspaceId());
        assertEquals((Long) 42L, chat.getConversationId());
        assertFalse(chat.getDms());
        LinkTarget task = TeletypecoreKt.parseLink(TeletypecoreKt.taskLink("https://acme.albetia.app", null, "TT-12"));
        assertEquals("TT-12", task.getTaskRef());
        assertNull(task.getConversationId());
    }

    @Test
    public void voipDecodeRefusesAPayloadThatIsNotARing() {
        // The payload's kind is chat, not a ring, so decoding throws Invalid with a reason.
        CoreException.Invalid e = assertThrows(CoreException.Invalid.class, () -> TeletypecoreKt.voipDecode("{\"kind\":\"chat\"}"));
        assertNotNull(e.getReason());
    }
}

/*
 * Each test opens a mock Core over a fresh directory and takes the Session of its first account,
 * the demo one, in openDemoSession. close destroys every kept subscription, then the session, then
 * the core. Tests subscribe a listener before making a change, then wait with Snapshots.until for
 * the first snapshot showing the change, so snapshots sent earlier are simply skipped. Helpers
 * look up a conversation's id by its title and flatten task groups and filter values. Changes made
 * by direct calls, such as send and setStarred, and by suspend calls run through await are both
 * checked through listeners.
 */
package app.albetia.core;

import static app.albetia.core.CoreTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.albetia.core.CoreTestKit.Snapshots;
import app.albetia.core.CoreTestKit.TestPlatform;

/**
 * The Session's groups of operations through the app's bindings: each change is seen
 * by an open listener, as the screens see it.
 */
public class SessionTest {
    /**
     * Each test gets its own directory, so a change made in one test never reaches another.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private Core core;
    private Session session;
    /**
     * The demo user's id; it becomes the new task's fifth draft field and is expected among the
     * call's people.
     */
    private long me;
    /**
     * Listener subscriptions kept by keep; close destroys each of them before the session.
     */
    private final List<Subscription> subscriptions = new ArrayList<>();

    /**
     * get(0) relies on a fresh mock directory listing the demo account first.
     */
    @Before
    public void openDemoSession() throws Exception {
        core = new Core(new CoreConfig(temp.newFolder("data").getAbsolutePath(), true), new TestPlatform());
        Account demo = core.accounts().get(0);
        me = demo.getMe().getId();
        session = core.session(demo.getId());
    }

    @After
    public void close() {
        subscriptions.forEach(Subscription::destroy);
        session.destroy();
        core.destroy();
    }

    /**
     * Generic so a call can be wrapped and its result passed on unchanged; the argument is cast to
     * Subscription, so anything else throws ClassCastException.
     */
    private <T> T keep(T subscription) {
        subscriptions.add((Subscription) subscription);
        return subscription;
    }

    /** The id of a conversation by its title, as the conversation list shows it. */
    private long conversation(String title) throws InterruptedException {
        Snapshots<List<ConversationRow>> rows = new Snapshots<>();
        // The subscription is kept until close, so each lookup adds one more live listener.
        keep(session.conversations(rows::add));
        // until returns a list that contains the title, so the later findFirst().get() always
        // finds a row.
        return rows.until(title, list -> list.stream().anyMatch(r -> r.getTitle().equals(title)))
                .stream().filter(r -> r.getTitle().equals(title)).findFirst().get().getId();
    }

    /**
     * Only Message items are collected, in timeline order; other item kinds are skipped, and a
     * timeline without messages gives an empty list.
     */
    private static List<String> texts(TimelineSnapshot s) {
        List<String> out = new ArrayList<>();
        for (TimelineItem item : s.getItems()) {
            if (item instanceof TimelineItem.Message) {
                out.add(((TimelineItem.Message) item).getMessage().getMarkdown());
            }
        }
        return out;
    }

    /**
     * Rows of all groups, in group order.
     */
    private static Stream<TaskRow> rows(TasksSnapshot s) {
        return s.getGroups().stream().flatMap(g -> g.getRows().stream());
    }

    /**
     * Picked values across every filter group; a count of 0 means no filter is active.
     */
    private static Stream<TaskFilterValue> picked(TasksSnapshot s) {
        return s.getFilter().stream().flatMap(g -> g.getValues().stream()).filter(TaskFilterValue::getPicked);
    }

    @Test
    public void messagesSentAppearInTheTimelineInOrder() throws Exception {
        long general = conversation("general");
        Snapshots<TimelineSnapshot> timeline = new Snapshots<>();
        keep(session.timeline(general, timeline::add));
        Draft first = new Draft("first of two", Collections.emptyList(), null);
        Draft second = new Draft("second of two", Collections.emptyList(), null);
        // send returns directly, with no await; the listener below still has to see both messages.
        assertNotNull(session.send(general, null, first));
        assertNotNull(session.send(general, null, second));
        // Only the last two texts are compared, so earlier demo messages in general don't matter;
        // the size check keeps subList from getting a negative start index (size 1 would give
        // subList(-1, 1)).
        timeline.until("both messages last, in order", s -> {
            List<String> t = texts(s);
            return t.size() >= 2 && t.subList(t.size() - 2, t.size()).equals(List.of("first of two", "second of two"));
        });
    }

    @Test
    public void starredConversationIsInTheStarredSection() throws Exception {
        long random = conversation("random");
        Snapshots<HomeSnapshot> home = new Snapshots<>();
        keep(session.home(home::add));
        session.setStarred(random, true);
        // Passes only when a section of kind STARRED lists random's id.
        home.until("random starred", h -> h.getSections().stream().anyMatch(sec -> sec.getKind() == SectionKind.STARRED
                && sec.getRows().stream().anyMatch(r -> r.getId() == random)));
    }

    @Test
    public void createdTaskIsListedAndDeletedTaskIsInTheTrash() throws Exception {
        Snapshots<TasksSnapshot> tasks = new Snapshots<>();
        Snapshots<TaskTrashSnapshot> trash = new Snapshots<>();
        keep(session.tasks(TaskTab.MINE, tasks::add));
        keep(session.taskTrash(trash::add));
        // Only the title, an empty second text and me in fifth place are set; the other fields are
        // null or empty.
        TaskDraft draft = new TaskDraft("Try the mock core", "", null, null, me, null, null, null, null,
                Collections.emptyList(), null);
        TaskRow created = await(c -> session.createTask(draft, c));
        tasks.until("the new task", s -> rows(s).anyMatch(r -> r.getId() == created.getId()));

        // After deleting, the MINE listener must lose the row and the trash listener must gain it;
        // trash rows hold the task in getTask.
        await(c -> session.deleteTask(created.getId(), c));
        tasks.until("the task gone", s -> rows(s).noneMatch(r -> r.getId() == created.getId()));
        trash.until("the task in the trash", s -> s.getRows().stream().anyMatch(r -> r.getTask().getId() == created.getId()));
    }

    @Test
    public void clearingTaskFiltersWithoutAKindClearsThemAll() throws Exception {
        Snapshots<TasksSnapshot> tasks = new Snapshots<>();
        keep(session.tasks(TaskTab.MINE, tasks::add));
        // The first value of the first group that has values; the predicate makes sure get() finds
        // one.
        TaskFilterValue value = tasks.until("a filter value", s -> s.getFilter().stream().anyMatch(g -> !g.getValues().isEmpty()))
                .getFilter().stream().flatMap(g -> g.getValues().stream()).findFirst().get();
        session.toggleTaskFilter(TaskTab.MINE, value.getKind(), value.getValue());
        // A count of exactly 1 also requires that nothing was picked before the toggle.
        tasks.until("the value picked", s -> picked(s).count() == 1);
        // The tasks screen's "clear filters" passes no kind.
        session.clearTaskFilter(TaskTab.MINE, null);
        // A null kind clears the picked values of every kind.
        tasks.until("nothing picked", s -> picked(s).count() == 0);
    }

    @Test
    public void shapeAddedOnAnOpenedBoardIsInTheBoardSnapshot() throws Exception {
        long general = conversation("general");
        String link = await(c -> session.openBoard(general, c));
        // openBoard returns a link, and the board id is parsed from it; the link is the failure
        // message if no id is found.
        Long boardId = TeletypecoreKt.parseLink(link).getBoardId();
        assertNotNull(link, boardId);
        Snapshots<BoardSnapshot> board = new Snapshots<>();
        // The editor is not a kept subscription, so the finally block destroys it even if the wait
        // fails.
        BoardEditor editor = await(c -> session.editBoard(boardId, board::add, c));
        try {
            // Adds a rectangle at 10, 20 and returns the new shape's id, which the scene must then
            // list.
            String shape = editor.add(BoardNewShape.RECTANGLE, 10f, 20f);
            board.until("the new shape", s -> s.getScene().getItems().stream().anyMatch(i -> i.getId().equals(shape)));
        } finally {
            editor.destroy();
        }
    }

    @Test
    public void startedCallIsLiveWithItsCaller() throws Exception {
        long general = conversation("general");
        Snapshots<CallSnapshot> calls = new Snapshots<>();
        keep(session.calls(calls::add));
        CallGrant grant = await(c -> session.callStart(general, c));
        // Waits for an active call whose id is the one the grant returned, then checks its
        // conversation and that me is among its people.
        CallSnapshot live = calls.until("the call active", s -> s.getActive() != null && s.getActive().getCallId() == grant.getCallId());
        assertEquals(general, live.getActive().getConversationId());
        assertTrue(live.getActive().getPeople().stream().anyMatch(p -> p.getId() == me));
    }

    @Test
    public void statusSetIsSeenByTheYouListener() throws Exception {
        Snapshots<YouSnapshot> you = new Snapshots<>();
        keep(session.you(you::add));
        // With DONT_CLEAR the status gets no expiry, as the null check below shows.
        session.setStatus("🌴", "On leave", ClearAfter.DONT_CLEAR);
        YouSnapshot s = you.until("the status", y -> y.getStatus() != null && y.getStatus().getText().equals("On leave"));
        assertEquals("🌴", s.getStatus().getEmoji());
        assertNull(s.getStatus().getExpiresAt());
    }

    @Test
    public void schedulingForATimeThatHasPassedIsRefused() throws Exception {
        long general = conversation("general");
        Draft draft = new Draft("too late", Collections.emptyList(), null);
        // One minute (60000 ms) before now, so the time has already passed.
        long past = System.currentTimeMillis() - 60_000;
        // The composer tells "pick another time" for an Invalid whose reason mentions "passed".
        CoreException.Invalid e = assertThrows(CoreException.Invalid.class,
                () -> await(c -> session.schedule(general, null, draft, past, c)));
        // The reason is also the failure message, so a different reason shows up in the test
        // output.
        assertTrue(e.getReason(), e.getReason().contains("passed"));
    }
}

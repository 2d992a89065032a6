package app.albetia.core;

import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Shared pieces of the core tests: a Platform for a plain JVM, awaiting suspend calls, listener snapshots. */
final class CoreTestKit {
    private CoreTestKit() {
    }

    /** Longest wait for a listener snapshot or a suspend call. */
    static final long TIMEOUT_MS = 10_000;

    /** Platform for a plain JVM: secrets in memory, log lines kept (the mock core logs sign-in codes there). */
    static final class TestPlatform implements Platform {
        final Map<String, String> secrets = new ConcurrentHashMap<>();
        final List<String> lines = new CopyOnWriteArrayList<>();

        @Override
        public void log(LogLevel level, String line) {
            lines.add(line);
        }

        @Override
        public void secretSet(String key, String value) {
            secrets.put(key, value);
        }

        @Override
        public String secretGet(String key) {
            return secrets.get(key);
        }

        @Override
        public void secretDelete(String key) {
            secrets.remove(key);
        }

        @Override
        public String timeZone() {
            return TimeZone.getDefault().getID();
        }
    }

    /** Runs one suspend binding (a method taking a Continuation) to completion, as the app's coroutines do. */
    @SuppressWarnings("unchecked")
    static <T> T await(Function<Continuation<Object>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.apply((Continuation<Object>) continuation));
    }

    /** Opens the demo sheet Q3 budget (costs 12000, 8000, 3500 in C2:C4, Total =SUM in C5). */
    static SheetBook openQ3Budget(Session session) throws InterruptedException {
        Snapshots<FilesSnapshot> files = new Snapshots<>();
        Subscription subscription = session.files(new FilesQuery(Arrays.asList(FileKind.TABLE), FilesScope.ALL, FilesSort.UPDATED), files::add);
        long id = files.until("Q3 budget", s -> s.getRows().stream().anyMatch(r -> r.getTitle().equals("Q3 budget")))
                .getRows().stream().filter(r -> r.getTitle().equals("Q3 budget")).findFirst().get().getId();
        subscription.destroy();
        return await(c -> session.openSheet(id, c));
    }

    /** The shown value of the cell in column C of row row of a sheet's first tab. */
    static String shownInColumnC(SheetBook book, int row) {
        return book.grid_WZ4Q5Ns(0).getCells().stream()
                .filter(c -> c.getRow_pVg5ArA() == row && c.getCol_pVg5ArA() == 2).findFirst().get().getText();
    }

    /**
     * Snapshots a listener received, in order. Listeners are called on the core's dispatcher
     * thread; {@link #until} blocks (no sleeping) until a snapshot satisfies a condition.
     */
    static final class Snapshots<T> {
        private final BlockingQueue<T> queue = new LinkedBlockingQueue<>();
        private T last;

        void add(T snapshot) {
            queue.add(snapshot);
        }

        /** The first snapshot (already received or still to come) that satisfies p. */
        T until(String what, Predicate<T> p) throws InterruptedException {
            long deadline = System.currentTimeMillis() + TIMEOUT_MS;
            while (true) {
                long left = deadline - System.currentTimeMillis();
                T s = left > 0 ? queue.poll(left, TimeUnit.MILLISECONDS) : null;
                if (s == null) {
                    fail("no snapshot with " + what + " within " + TIMEOUT_MS + " ms; last: " + last);
                }
                last = s;
                if (p.test(s)) {
                    return s;
                }
            }
        }
    }
}

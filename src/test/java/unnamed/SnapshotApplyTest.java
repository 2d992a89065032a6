package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;

/**
 * The snapshot write and apply signalling: the global write observer (ActionFunction kind 9)
 * signals the apply loop while ApplyFlags.pending is clear, and the loop (SuspendTask2 kind 26)
 * clears the flag when it takes a signal. The observer's apply observer (BranchLambda kind 12)
 * queues applied change sets in SetAccumulator.pending until they are handled.
 */
public class SnapshotApplyTest {
    @Test
    public void writeAfterTheLoopTookTheSignalSignalsAgain() {
        int[] sends = {0};
        OnceFlag channel = new OnceFlag() {
            @Override
            public void send(Unit unit) {
                sends[0]++;
            }
        };
        ActionFunction writeObserver = new ActionFunction(channel, (byte) 9);
        ApplyFlags.pending.set(false);
        writeObserver.invoke(new Object());
        writeObserver.invoke(new Object());
        assertEquals("two writes before the loop ran", 1, sends[0]);
        // What the apply loop does when it takes the signal.
        ApplyFlags.pending.set(false);
        writeObserver.invoke(new Object());
        assertEquals("a write after the loop took the signal", 2, sends[0]);
    }

    @Test
    public void appliedChangeSetsQueueInTheOrderTheyCame() {
        SetAccumulator observer = new SetAccumulator();
        BranchLambda applyObserver = new BranchLambda(observer, (byte) 12);
        Set<String> first = Collections.singleton("a");
        Set<String> second = Collections.singleton("b");
        Set<String> third = Collections.singleton("c");
        applyObserver.apply(first, null);
        applyObserver.apply(second, null);
        applyObserver.apply(third, null);
        assertEquals(Arrays.asList(first, second, third), observer.pending.get());
    }
}

package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A status the core refuses (longer than its 100 characters), set from the profile editor: the
 * failure shows as a notice, and nothing reaches the main thread's uncaught handler (on a device, a crash).
 */
@RunWith(RobolectricTestRunner.class)
public class StatusSaveFailureTest {
    @Test
    public void aRefusedStatusIsToldNotThrown() throws Exception {
        Activity activity = ProfileStatusSectionTest.openProfileEditor();
        AtomicReference<Throwable> uncaught = new AtomicReference<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.set(error));
        try {
            String tooLong = new String(new char[120]).replace('\0', 'x');
            assertTrue(ComposeHost.typeText(activity, "profile.status.text", tooLong));
            assertTrue(ComposeHost.click(activity, "Set status"));
            for (int round = 0; round < 20 && !ComposeHost.controls(activity).toString().contains("status_too_long"); round++) {
                MoreTabTest.settle(activity);
            }
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertNull("uncaught: " + uncaught.get(), uncaught.get());
        assertTrue("the notice:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).toString().contains("status_too_long"));
    }
}

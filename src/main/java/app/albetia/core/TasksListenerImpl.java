/*
 * Adapts a native tasks-listener handle to TasksListener, sending each onTasks snapshot to native
 * code and freeing the handle when it is done with. The handle's life is tracked by callCounter:
 * it begins at 1 for the owner, each call holds one more for its duration, and destroy gives up
 * the owner's 1 a single time. The cleanable runs the native free when any decrement lands on 0,
 * so a destroy that races a call leaves the free to that call's finally. Each listener call uses a
 * handle freshly cloned by uniffiClonePointer.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

public class TasksListenerImpl implements Disposable, AutoCloseable, TasksListener {
    
    private final Pointer pointer;

    private final UniffiCleaner.Cleanable cleanable;

    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Reaching 0 means the native handle is gone; the guard loops reject any call from then on.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    
    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    public TasksListenerImpl(NoPointer noPointer) {
        pointer = null;
        // Because pointer is null, the clean action registered here skips the free entirely.
        cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(pointer));
    }

    public TasksListenerImpl(Pointer pointer) {
        this.pointer = pointer;
        cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(pointer));
    }

    public final Pointer getPointer() {
        return pointer;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Example: with the count at 1, entering makes it 2 and leaving makes it 1 again. If destroy
     * lowered it to 1 during block, leaving makes it 0 and the handle is freed here.
     */
    public final <R> R callWithPointer$core(Function1 block) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        long c;
        do {
            c = callCounter.get();
            // The object was destroyed; block never runs, and null is returned if fail returns.
            if (c == 0L) {
                ErrorReporter.fail(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            // Guards the increment below so the count cannot wrap past Long.MAX_VALUE.
            if (c == Long.MAX_VALUE) {
                ErrorReporter.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!callCounter.compareAndSet(c, c + 1L));
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            return (R) block.invoke(uniffiClonePointer());
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    @Override
    public synchronized void close() {
        // Repeated close calls do nothing after the first, because destroy acts only once.
        destroy();
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Keeps just the raw pointer, so the cleaner's action holds no reference to the wrapper it is
     * registered for.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            Pointer pointer = this.pointer;
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();

                UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_taskslistener(pointer, status);

                TeletypecoreKt.uniffiCheckCallStatus(errorHandler, status);
            }
        }
    }

    /**
     * Frees immediately when no call is active; otherwise the last active call frees on exit.
     */
    public void destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    public void onTasks(TasksSnapshot snapshot) {
        // Same guarded call as callWithPointer$core, done inline.
        long c;
        do {
            c = callCounter.get();
            if (c == 0L) {
                ErrorReporter.fail(getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
            if (c == Long.MAX_VALUE) {
                ErrorReporter.fail(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
        } while (!callCounter.compareAndSet(c, c + 1L));
        try {
            // Inside the try, so a failed clone still runs the finally and restores the count.
            Pointer thisPtr = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();

            // FfiConverterTypeTasksSnapshot lowers the snapshot, and the cloned handle is passed
            // rather than the stored pointer.
            UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_taskslistener_on_tasks(
                thisPtr,
                FfiConverterTypeTasksSnapshot.INSTANCE.lower(snapshot),
                status
            );

            TeletypecoreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    public final Pointer uniffiClonePointer() {
        final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        final UniffiRustCallStatus status = new UniffiRustCallStatus();

        // For NoPointer instances the null pointer makes requireNonNull throw NullPointerException
        // before native code runs.
        final Pointer pointer = UniffiLib.Companion_2.getINSTANCE$core()
                .uniffi_teletypecore_fn_clone_taskslistener(Objects.requireNonNull(this.pointer), status);

        TeletypecoreKt.uniffiCheckCallStatus(errorHandler, status);

        return pointer;
    }
}

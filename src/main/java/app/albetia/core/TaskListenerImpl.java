/*
 * Wraps a native task-listener handle as a TaskListener, forwarding onTask over JNA and freeing
 * the handle once it is no longer in use. callCounter starts at 1 for the owner. Each call raises
 * it before touching native code and lowers it afterwards, and destroy drops the owner's 1 exactly
 * once. Whichever decrement reaches 0 runs the cleanable, whose action frees the handle, so a
 * destroy during a call waits for that call to end. Listener calls work on a fresh clone from
 * uniffiClonePointer.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

public class TaskListenerImpl implements Disposable, AutoCloseable, TaskListener {
    
    private final Pointer pointer;

    private final UniffiCleaner.Cleanable cleanable;

    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * At 0 the handle has been freed and all later calls are refused.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    
    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    public TaskListenerImpl(NoPointer noPointer) {
        pointer = null;
        // pointer is null here, so the registered clean action will skip the native free.
        cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(pointer));
    }

    public TaskListenerImpl(Pointer pointer) {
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
     * Example: the count is 1, this call raises it to 2, block runs on a cloned handle, and
     * finally returns it to 1. If destroy ran meanwhile (2 to 1), the finally reaches 0 and frees
     * the handle.
     */
    public final <R> R callWithPointer$core(Function1 block) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        long c;
        do {
            c = callCounter.get();
            // 0 means the handle is already freed, so block is not run, and null comes back if
            // fail returns.
            if (c == 0L) {
                ErrorReporter.fail(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            // Stops before c + 1 would wrap Long.MAX_VALUE to a negative count.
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
     * Holds only the raw pointer, never the wrapper, so the registered action keeps no reference
     * back to the object being cleaned.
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

                UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_tasklistener(pointer, status);

                TeletypecoreKt.uniffiCheckCallStatus(errorHandler, status);
            }
        }
    }

    /**
     * Frees the handle now if no call is in flight; otherwise the last call to finish frees it.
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

    public void onTask(TaskPage page) {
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
            // Cloned inside the try, so a failure here still runs the finally and undoes the
            // increment.
            Pointer thisPtr = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();

            // page is lowered by FfiConverterTypeTaskPage, and the clone rather than the stored
            // pointer is passed.
            UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_tasklistener_on_task(
                thisPtr,
                FfiConverterTypeTaskPage.INSTANCE.lower(page),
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

        // Objects.requireNonNull throws NullPointerException for NoPointer instances, which is how
        // calls on them fail.
        final Pointer pointer = UniffiLib.Companion_2.getINSTANCE$core()
                .uniffi_teletypecore_fn_clone_tasklistener(Objects.requireNonNull(this.pointer), status);

        TeletypecoreKt.uniffiCheckCallStatus(errorHandler, status);

        return pointer;
    }
}

/*
 * Binds a native task-trash listener handle to the TaskTrashListener interface. onTaskTrash lowers
 * the snapshot and calls native code, and the handle is freed once nothing uses it. A counter
 * starting at 1 stands for the owner. Each call adds one before native code runs and removes it
 * afterwards, while destroy removes the owner's one only once. The decrement that reaches 0
 * triggers the cleanable, whose action performs the native free, so destroying mid-call defers the
 * free until that call ends. Listener calls receive a clone made by uniffiClonePointer.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

public class TaskTrashListenerImpl implements Disposable, AutoCloseable, TaskTrashListener {
    
    private final Pointer pointer;

    private final UniffiCleaner.Cleanable cleanable;

    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * The owner's 1 plus one per call in flight; 0 is final and blocks every later call.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    
    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    public TaskTrashListenerImpl(NoPointer noPointer) {
        pointer = null;
        // With a null pointer the clean action does nothing, so cleaning this instance frees
        // nothing.
        cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(pointer));
    }

    public TaskTrashListenerImpl(Pointer pointer) {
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
     * Returns block's result, computed while the handle is pinned by the counter. Example: 1
     * becomes 2 for the call and drops back to 1 afterwards. A destroy in between makes the final
     * decrement hit 0 and free the handle.
     */
    public final <R> R callWithPointer$core(Function1 block) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        long c;
        do {
            c = callCounter.get();
            // Already destroyed: fail is reported, and null is returned without invoking block.
            if (c == 0L) {
                ErrorReporter.fail(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            // Refused rather than incremented, since Long.MAX_VALUE + 1 would overflow to a
            // negative value.
            if (c == Long.MAX_VALUE) {
                ErrorReporter.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!callCounter.compareAndSet(c, c + 1L));
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The cast to R is unchecked, so a wrong result type only surfaces where the caller
            // uses the value.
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
     * Captures nothing but the pointer, so the action registered with the cleaner never references
     * the wrapper it cleans up.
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

                UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_tasktrashlistener(pointer, status);

                TeletypecoreKt.uniffiCheckCallStatus(errorHandler, status);
            }
        }
    }

    /**
     * The compare-and-set on wasDestroyed lets only the first destroy or close remove the owner's
     * count.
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

    public void onTaskTrash(TaskTrashSnapshot snapshot) {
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
            // Done inside the try so that an exception while cloning still reaches the finally
            // that balances the counter.
            Pointer thisPtr = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();

            // snapshot is converted by FfiConverterTypeTaskTrashSnapshot, and status is inspected
            // only after the call returns.
            UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_tasktrashlistener_on_task_trash(
                thisPtr,
                FfiConverterTypeTaskTrashSnapshot.INSTANCE.lower(snapshot),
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

        // requireNonNull makes NoPointer instances throw NullPointerException here before any
        // native call.
        final Pointer pointer = UniffiLib.Companion_2.getINSTANCE$core()
                .uniffi_teletypecore_fn_clone_tasktrashlistener(Objects.requireNonNull(this.pointer), status);

        TeletypecoreKt.uniffiCheckCallStatus(errorHandler, status);

        return pointer;
    }
}

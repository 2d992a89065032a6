/*
 * Wraps a native threads-listener handle as a ThreadsListener: onThreads lowers the snapshot and
 * forwards it over JNA, and the handle is freed once unused. callCounter counts the owner as 1 and
 * adds one for each call while it runs. destroy subtracts the owner's 1 only on its first
 * invocation. Whichever decrement reaches 0 runs the cleanable, whose action is the native free,
 * so destroy during a call postpones the free until that call finishes. Each listener call hands
 * native code a fresh clone from uniffiClonePointer.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

public class ThreadsListenerImpl implements Disposable, AutoCloseable, ThreadsListener {
    
    private final Pointer pointer;

    private final UniffiCleaner.Cleanable cleanable;

    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Owner's 1 plus active calls; once it hits 0 nothing can raise it again, since the guard
     * refuses 0.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    
    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    public ThreadsListenerImpl(NoPointer noPointer) {
        pointer = null;
        // A null pointer means the clean action skips its free call for this instance.
        cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(pointer));
    }

    public ThreadsListenerImpl(Pointer pointer) {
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
     * Example: a count of 1 becomes 2 while block runs and 1 afterwards. If destroy took it from 2
     * to 1 meanwhile, the finally takes it to 0 and the handle is freed at once.
     */
    public final <R> R callWithPointer$core(Function1 block) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        long c;
        do {
            c = callCounter.get();
            // Destroyed already: fail is reported, block is skipped, and null is returned.
            if (c == 0L) {
                ErrorReporter.fail(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            // Refuses the call rather than let c + 1 overflow Long.MAX_VALUE.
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
     * Stores only the pointer, so the cleaner's action keeps no reference back to the wrapper it
     * frees.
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

                UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_threadslistener(pointer, status);

                TeletypecoreKt.uniffiCheckCallStatus(errorHandler, status);
            }
        }
    }

    /**
     * Only the first caller passes the compare-and-set, so the owner's count is removed at most
     * once.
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

    public void onThreads(ThreadsSnapshot snapshot) {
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
            // Cloned within the try, so a thrown exception still reaches the decrement in finally.
            Pointer thisPtr = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();

            // The snapshot goes through FfiConverterTypeThreadsSnapshot, and the call receives the
            // clone rather than the stored pointer.
            UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_threadslistener_on_threads(
                thisPtr,
                FfiConverterTypeThreadsSnapshot.INSTANCE.lower(snapshot),
                status
            );

            TeletypecoreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            // Reaching 0 here means destroy ran during this call, so the deferred free happens
            // now.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    public final Pointer uniffiClonePointer() {
        final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        final UniffiRustCallStatus status = new UniffiRustCallStatus();

        // NoPointer instances fail at requireNonNull with NullPointerException before native code
        // is reached.
        final Pointer pointer = UniffiLib.Companion_2.getINSTANCE$core()
                .uniffi_teletypecore_fn_clone_threadslistener(Objects.requireNonNull(this.pointer), status);

        TeletypecoreKt.uniffiCheckCallStatus(errorHandler, status);

        return pointer;
    }
}

/*
 * Wraps a handle to a native board listener so that BoardSnapshot values can be passed to it from
 * Java while the native object stays alive. Each call increments callCounter, clones the handle,
 * crosses into the native library and decrements the counter. destroy or close releases the
 * wrapper's starting reference. The release that reaches zero calls cleanable.clean(), whose
 * action is the UniffiCleanAction below that gives the handle to the library's free function.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

/**
 * To receive board updates
 */
public class BoardListenerImpl implements Disposable, AutoCloseable, BoardListener {

    public static final Companion Companion = new Companion(null);

    /**
     * Set by the first destroy, so that later destroy or close calls leave the counter alone.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * Initialised to 1 for the reference the wrapper holds; each call in flight adds one, and zero
     * means the release has already happened.
     */
    private final AtomicLong callCounter;

    /**
     * Native handle; null when constructed through NoPointer.
     */
    private final Pointer pointer;

    private final UniffiCleaner.Cleanable cleanable;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }
    }

    public BoardListenerImpl(Pointer pointer) {
        super();
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        // The clean action is registered with the shared cleaner together with this wrapper and
        // keeps the same handle.
        cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Creates an instance that holds no Rust pointer.
     */
    public BoardListenerImpl(NoPointer noPointer) {
        super();
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.pointer = null;
        // The clean action holds null, so running it has nothing to free.
        cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(null));
    }

    /**
     * Applies block to a freshly cloned handle and returns its value, cast to R.
     */
    public final <R> R callWithPointer$core(Function1 block) {
        // Hold a reference while the call runs; the last release frees the Rust object.
        while (true) {
            // Compare-and-set retry loop: if the count moved after this read, the update fails and
            // the loop reads again. Example: 1 goes to 2 during the call and back to 1; if destroy
            // intervenes it goes 2, 1, 0 and this finally cleans.
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            // Won't raise the count past Long.MAX_VALUE; it reports through ErrorReporter.fail and
            // returns null if that call returns.
            if (count == Long.MAX_VALUE) {
                ErrorReporter.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    return (R) block.invoke(uniffiClonePointer());
                } finally {
                    // Runs even when block throws, so the call's reference is always returned.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
            }
        }
        // Reached only if the count was zero on entry, after the final release.
        ErrorReporter.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Gets a new handle from the library and checks the status with the null-error handler;
     * requireNonNull throws NullPointerException when no handle was set.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
        Pointer pointer = this.pointer;
        Objects.requireNonNull(pointer);
        Pointer clone = lib.uniffi_teletypecore_fn_clone_boardlistener(pointer, status);
        TeletypecoreKt.uniffiCheckCallStatus(handler, status);
        return clone;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final Pointer getPointer() {
        return pointer;
    }

    @java.lang.Override()
    public synchronized void close() {
        destroy();
    }

    /**
     * Disconnects the object from the underlying Rust object.
     * 
     * It can be called more than once.
     */
    @java.lang.Override()
    public void destroy() {
        // The first destroy alone drops the wrapper's reference; if calls are still running, the
        // last to finish does the clean.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable.clean();
        }
    }

    /**
     * Forwards the updated board to the Rust listener.
     */
    @java.lang.Override()
    public void onBoard(BoardSnapshot snapshot) {
        // Repeats the counting steps of callWithPointer$core inline, with nothing to return.
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // FfiConverterTypeBoardSnapshot lowers the snapshot before the native call,
                    // and the status filled in by that call is checked straight after.
                    UniffiLib.Companion_2.getINSTANCE$core()
                            .uniffi_teletypecore_fn_method_boardlistener_on_board(pointer,
                            FfiConverterTypeBoardSnapshot.INSTANCE.lower(snapshot),
                            status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                // Returns after one successful increment; losing the compareAndSet race loops to
                // retry.
                return;
            }
        }
        // Reached once the count is zero; the snapshot is then not sent.
        ErrorReporter.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * Frees the Rust object behind the pointer, if any.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            super();
            this.pointer = pointer;
        }

        @java.lang.Override()
        public void run() {
            // Null for a wrapper built without a handle, and then no free call is made.
            Pointer pointer = this.pointer;
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_boardlistener(pointer, status);
                TeletypecoreKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }
}

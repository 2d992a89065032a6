/*
 * Wraps a native upload listener handle behind a reference count, so that calls into native code
 * and the final free of the handle never overlap. callCounter starts at 1 for the owner. Each call
 * to onSent_PWzV0Is or callWithPointer$core raises the count, clones the handle, works on the
 * clone and lowers the count again. destroy or close drops the owner's reference once, and
 * whichever decrement reaches zero runs the cleaner action that frees the handle.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

public class UploadListenerImpl implements Disposable, AutoCloseable, UploadListener {
    public static final Companion Companion = new Companion(null);
    /**
     * 1 is the owner's reference, and each running call adds one more; 0 means the handle has been
     * released.
     */
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;
    private final Pointer pointer;
    /**
     * Ensures that destroy drops the owner's reference at most once.
     */
    private final AtomicBoolean wasDestroyed;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            Pointer ptr = this.pointer;
            // A wrapper built from NoPointer holds null, so its cleanup frees nothing.
            if (ptr != null) {
                UniffiNullRustCallStatusErrorHandler uniffiHelperRustCall = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_uploadlistener(ptr, status);
                TeletypecoreKt.uniffiCheckCallStatus(uniffiHelperRustCall, status);
            }
        }
    }

    /**
     * Builds a wrapper with no native handle; any method that clones the handle fails in
     * Objects.requireNonNull.
     */
    public UploadListenerImpl(NoPointer noPointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = null;
        UniffiCleaner.Cleanable register = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(getPointer()));
        this.cleanable = register;
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public UploadListenerImpl(Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        UniffiCleaner.Cleanable register = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(getPointer()));
        this.cleanable = register;
    }

    @Override
    public void onSent_PWzV0Is(long byteCount, long totalBytes) {
        Pointer uniffiClonePointer;
        // Re-reads the counter and retries until a compare-and-set from that value succeeds, so
        // increments from concurrent callers are never lost.
        while (true) {
            long current = this.callCounter.get();
            if (current != 0) {
                // Stops before Long.MAX_VALUE so the count cannot wrap to a negative value; the
                // call is reported and skipped.
                if (current == Long.MAX_VALUE) {
                    ErrorReporter.report(getClass().getSimpleName() + " call counter would overflow");
                    return;
                } else if (this.callCounter.compareAndSet(current, 1 + current)) {
                    try {
                        // Native code gets a fresh clone of the handle, not this.pointer, and both
                        // counts go through FfiConverterULong first.
                        uniffiClonePointer = uniffiClonePointer();
                        UniffiNullRustCallStatusErrorHandler uniffiHelperRustCall = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_uploadlistener_on_sent(uniffiClonePointer, FfiConverterULong.INSTANCE.lower_VKZWuLQ(byteCount), FfiConverterULong.INSTANCE.lower_VKZWuLQ(totalBytes), status);
                        TeletypecoreKt.uniffiCheckCallStatus(uniffiHelperRustCall, status);
                        return;
                    } finally {
                        // This runs even when cloning or the native call throws. Example: a call
                        // raises the count to 2, destroy lowers it to 1, and this decrement
                        // reaches 0, so clean frees the handle.
                        if (this.callCounter.decrementAndGet() == 0) {
                            this.cleanable.clean();
                        }
                    }
                }
            } else {
                // A count of 0 means the handle is already released, so the call is reported and
                // dropped.
                ErrorReporter.report(getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
        }
    }

    /**
     * Asks native code for a new handle to the same object; the returned status is checked by
     * uniffiCheckCallStatus.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler uniffiHelperRustCall = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Pointer pointer = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_clone_uploadlistener(Objects.requireNonNull(this.pointer), status);
        TeletypecoreKt.uniffiCheckCallStatus(uniffiHelperRustCall, status);
        return pointer;
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // With no call in flight, the count goes from 1 to 0 here and the handle is freed at once.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    /**
     * Uses the same guarded increment as onSent_PWzV0Is, but passes the cloned handle to callback
     * and returns its result; it returns null when the object is destroyed or the counter is at
     * its limit.
     */
    public final <R> R callWithPointer$core(Function1 callback) {
        long current;
        Pointer uniffiClonePointer;
        do {
            current = this.callCounter.get();
            if (current == 0) {
                ErrorReporter.report(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            } else if (current == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!this.callCounter.compareAndSet(current, 1 + current));
        try {
            uniffiClonePointer = uniffiClonePointer();
            return (R) callback.invoke(uniffiClonePointer);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }
}

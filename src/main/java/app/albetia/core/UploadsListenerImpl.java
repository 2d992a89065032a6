/*
 * Wraps a native uploads listener handle behind a reference count, so that calls into native code
 * and the final free of the handle never overlap. callCounter starts at 1 for the owner. onUploads
 * and callWithPointer$core each raise the count, clone the handle, use the clone and lower the
 * count again. destroy or close drops the owner's reference once, and the decrement that reaches
 * zero runs the cleaner action that frees the handle.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

public class UploadsListenerImpl implements Disposable, AutoCloseable, UploadsListener {
    public static final Companion Companion = new Companion(null);
    /**
     * The owner holds 1, and each running call adds one; 0 means the handle has been released.
     */
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;
    private final Pointer pointer;
    /**
     * Lets destroy drop the owner's reference only once.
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
            // Null for a wrapper built from NoPointer, in which case cleanup frees nothing.
            if (ptr != null) {
                UniffiNullRustCallStatusErrorHandler uniffiHelperRustCall = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_uploadslistener(ptr, status);
                TeletypecoreKt.uniffiCheckCallStatus(uniffiHelperRustCall, status);
            }
        }
    }

    /**
     * Builds a wrapper without a native handle; cloning it fails in Objects.requireNonNull.
     */
    public UploadsListenerImpl(NoPointer noPointer) {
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

    public UploadsListenerImpl(Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        UniffiCleaner.Cleanable register = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(getPointer()));
        this.cleanable = register;
    }

    @Override
    public void onUploads(List<PendingAttachment> uploads) {
        Pointer uniffiClonePointer;
        // Retries until a compare-and-set from the value just read succeeds, so concurrent
        // increments are not lost.
        while (true) {
            long current = this.callCounter.get();
            if (current != 0) {
                // Refuses to go past Long.MAX_VALUE so the count cannot wrap; the call is reported
                // and skipped.
                if (current == Long.MAX_VALUE) {
                    ErrorReporter.report(getClass().getSimpleName() + " call counter would overflow");
                    return;
                } else if (this.callCounter.compareAndSet(current, 1 + current)) {
                    try {
                        // Native code receives a cloned handle, and the list is converted by
                        // FfiConverterSequenceTypePendingAttachment before the call.
                        uniffiClonePointer = uniffiClonePointer();
                        UniffiNullRustCallStatusErrorHandler uniffiHelperRustCall = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_uploadslistener_on_uploads(uniffiClonePointer, FfiConverterSequenceTypePendingAttachment.INSTANCE.lower(uploads), status);
                        TeletypecoreKt.uniffiCheckCallStatus(uniffiHelperRustCall, status);
                        return;
                    } finally {
                        // Runs even if cloning or the native call throws. Example: the count is 2
                        // during a call, destroy makes it 1, and this decrement makes it 0, so the
                        // handle is freed.
                        if (this.callCounter.decrementAndGet() == 0) {
                            this.cleanable.clean();
                        }
                    }
                }
            } else {
                // A count of 0 means the handle is gone, so the call is reported and dropped.
                ErrorReporter.report(getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
        }
    }

    /**
     * Gets a new native handle to the same object; the returned status is checked by
     * uniffiCheckCallStatus.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler uniffiHelperRustCall = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Pointer pointer = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_clone_uploadslistener(Objects.requireNonNull(this.pointer), status);
        TeletypecoreKt.uniffiCheckCallStatus(uniffiHelperRustCall, status);
        return pointer;
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // With no call in flight, the count falls from 1 to 0 here and cleanup runs immediately.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    /**
     * Uses the same guarded increment as onUploads, but hands the cloned handle to callback and
     * returns its result; it returns null if the object is destroyed or the counter is at its
     * limit.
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

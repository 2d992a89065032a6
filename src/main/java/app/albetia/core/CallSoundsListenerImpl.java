/*
 * Wraps a native call-sounds listener held as a JNA Pointer and forwards onCallSounds to it. Each
 * use raises callCounter, works on a clone from uniffiClonePointer, and lowers the count again in
 * a finally block. destroy gives up the owner's initial count, and only once. Whichever release
 * drops the count to zero calls cleanable.clean, which is registered with UniffiCleanAction and
 * the native free function.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class CallSoundsListenerImpl implements Disposable, AutoCloseable, CallSoundsListener {
    public static final CallSoundsListenerImpl.Companion Companion = new CallSoundsListenerImpl.Companion(null);
    /**
     * Makes destroy release the owner's single reference at most once, even when both close and
     * destroy are called.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Starts at 1 for the owner, and each call in progress adds one. At zero the object counts as
     * released and later calls are refused.
     */
    private final AtomicLong callCounter;
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

    public CallSoundsListenerImpl(Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        // Registers a UniffiCleanAction holding the same pointer with the shared cleaner. It keeps
        // the returned cleanable, on which the release paths call clean.
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(pointer));
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override  // app.albetia.core.Disposable
    public void destroy() {
        // Example: when idle, the count goes 1 → 0 and clean runs now. If a call is running it
        // goes 2 → 1, and that call's finally does the freeing. A second destroy fails
        // compareAndSet and does nothing.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    @Override  // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler uniffi_out_err = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // Hands out a native clone of the stored pointer. requireNonNull throws
        // NullPointerException when the instance was built with NoPointer.
        Pointer _result = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_clone_callsoundslistener(Objects.requireNonNull(this.pointer), _status);
        TeletypecoreKt.uniffiCheckCallStatus(uniffi_out_err, _status);
        return _result;
    }

    public final <R> R callWithPointer$core(Function1 block) {
        // Holds a reference for the duration of the call; the last release frees the native object.
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                ErrorReporter.report(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, so the call is reported
            // and refused.
            if (counter == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // A failed swap means another thread changed the count in between, so the loop reads
            // it again. Example: this call reads 5, another makes it 6, this swap fails, and the
            // retry goes 6 → 7.
            if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                try {
                    return (R) block.invoke(uniffiClonePointer());
                } finally {
                    // This may be the final release if destroy ran during the call; freeing then
                    // happens after the block returns or throws.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    @Override  // app.albetia.core.CallSoundsListener
    public void onCallSounds(CallSounds sounds) {
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                ErrorReporter.report(getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
            if (counter == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler uniffi_out_err = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // FfiConverterTypeCallSounds lowers the sounds value before the native method
                    // runs, and the call's status is checked right after.
                    UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_callsoundslistener_on_call_sounds(uniffiClonePointer, FfiConverterTypeCallSounds.INSTANCE.lower(sounds), _status);
                    TeletypecoreKt.uniffiCheckCallStatus(uniffi_out_err, _status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override  // java.lang.Runnable
        public void run() {
            Pointer ptr = this.pointer;
            // A null pointer, as set by the NoPointer constructor, skips the native free.
            if (ptr != null) {
                UniffiNullRustCallStatusErrorHandler uniffi_out_err = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus _status = new UniffiRustCallStatus();
                UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_callsoundslistener(ptr, _status);
                TeletypecoreKt.uniffiCheckCallStatus(uniffi_out_err, _status);
            }
        }
    }
    /**
     * Builds an instance that has no native object behind it.
     */
    public CallSoundsListenerImpl(NoPointer noPointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(null));
    }
}

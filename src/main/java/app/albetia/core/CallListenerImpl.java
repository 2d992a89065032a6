/*
 * Wraps a native call-listener object held as a JNA Pointer and forwards onCalls to it. Every use
 * raises callCounter, works on a clone obtained through uniffiClonePointer, then lowers the count
 * in a finally block. destroy lowers the owner's initial count, once only. Whichever release
 * brings the count to zero calls cleanable.clean, which is registered with UniffiCleanAction and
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

public class CallListenerImpl implements Disposable, AutoCloseable, CallListener {
    public static final CallListenerImpl.Companion Companion = new CallListenerImpl.Companion(null);
    /**
     * Guards destroy so that the owner's single reference is released at most once.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Starts at 1 for the owner, and each running call adds one. Zero means the object is
     * released, so any later call is refused.
     */
    private final AtomicLong callCounter;
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

    public CallListenerImpl(Pointer pointer) {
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
        // Example: when idle, the count goes 1 → 0 and clean runs at once. During a call it goes 2
        // → 1, and that call's finally frees the object instead. A repeated destroy fails
        // compareAndSet and changes nothing.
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
        // Callers receive the native clone of the stored pointer. requireNonNull throws
        // NullPointerException on an instance built with NoPointer.
        Pointer _result = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_clone_calllistener(Objects.requireNonNull(this.pointer), _status);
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
            // Adding one to Long.MAX_VALUE would wrap to a negative count, so the call is reported
            // and refused.
            if (counter == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // When another thread wins the race, the loop rereads the count. Example: this call
            // reads 3, another call swaps it to 4, this swap fails, and the retry goes 4 → 5.
            if (this.callCounter.compareAndSet(counter, 1 + counter)) {
                try {
                    return (R) block.invoke(uniffiClonePointer());
                } finally {
                    // This can be the last release when destroy ran during the call, so freeing
                    // happens after the block returns or throws.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    @Override  // app.albetia.core.CallListener
    public void onCalls(CallSnapshot calls) {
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
                    // FfiConverterTypeCallSnapshot lowers the snapshot before the native method
                    // runs, and the call's status is checked right after.
                    UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_calllistener_on_calls(uniffiClonePointer, FfiConverterTypeCallSnapshot.INSTANCE.lower(calls), _status);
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
            // A null pointer, as from the NoPointer constructor, skips the native free.
            if (ptr != null) {
                UniffiNullRustCallStatusErrorHandler uniffi_out_err = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus _status = new UniffiRustCallStatus();
                UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_calllistener(ptr, _status);
                TeletypecoreKt.uniffiCheckCallStatus(uniffi_out_err, _status);
            }
        }
    }
    /**
     * Builds an instance with no native object behind it.
     */
    public CallListenerImpl(NoPointer noPointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(null));
    }
}

/*
 * Wraps a native files-listener object held by pointer and forwards onFiles to it. A call counter
 * starting at 1 counts the owner's reference plus each call in flight. destroy gives up the
 * owner's reference once, and whichever release brings the count to zero runs the cleanable, which
 * frees the native object. Every call first asks the native side for a cloned pointer, then
 * invokes the native function and checks the returned call status.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import unnamed.ErrorReporter;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class FilesListenerImpl implements Disposable, AutoCloseable, FilesListener {
    public static final Companion Companion;
    /**
     * Makes destroy take effect once: only the first call decrements the counter.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Zero means released; the loops below never increment from zero, so no new call can start
     * afterwards.
     */
    private final AtomicLong callCounter;
    private final Pointer pointer;
    /**
     * Registered with the shared cleaner in each constructor and also invoked directly when the
     * count reaches zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }

    /**
     * Runs the callback on a cloned pointer while holding a call reference; returns null rather
     * than throwing when the object is gone or the counter is full.
     */
    public final <R> R callWithPointer$core(Function1 resultCallback) {
        resultCallback.getClass();
        // Hold an extra reference for the call so the native object is not freed meanwhile.
        while (true) {
            long j = this.callCounter.get();
            // After destroy with no calls running the count is 0, so this reports and returns null
            // without touching native code.
            if (j == 0) {
                ErrorReporter.report(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            } else if (j == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName() + " call counter would overflow");
                return null;
            } else if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    return (R) resultCallback.invoke(uniffiClonePointer());
                } finally {
                    // If destroy ran during the call, this decrement is the one that reaches zero
                    // and frees the native object.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // Idle object: count goes 1 to 0 and it is freed now. Count 2 during a call: destroy makes
        // it 1 and the call's finally makes it 0.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    @Override
    public void onFiles(FilesSnapshot filesSnapshot) {
        filesSnapshot.getClass();
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                ErrorReporter.report(getClass().getSimpleName() + " object has already been destroyed");
                return;
            } else if (j == Long.MAX_VALUE) {
                ErrorReporter.report(getClass().getSimpleName() + " call counter would overflow");
                return;
            } else if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    Pointer pointer2 = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The snapshot is lowered into a RustBuffer and passed together with the
                    // cloned pointer and a fresh status object.
                    UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_fileslistener_on_files(pointer2, ((FfiConverterRustBuffer) FfiConverterTypeFilesSnapshot.INSTANCE).lower((Object) filesSnapshot), uniffiRustCallStatus);
                    TeletypecoreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    public final Pointer uniffiClonePointer() {
        // Each call gets its own native pointer to the same object instead of reusing the stored
        // one.
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
        Pointer pointer2 = this.pointer;
        // Throws NullPointerException for an instance built from NoPointer, whose stored pointer
        // is null.
        pointer2.getClass();
        Pointer uniffi_teletypecore_fn_clone_fileslistener = lib.uniffi_teletypecore_fn_clone_fileslistener(pointer2, uniffiRustCallStatus);
        TeletypecoreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return uniffi_teletypecore_fn_clone_fileslistener;
    }

    public FilesListenerImpl(Pointer pointer2) {
        this.wasDestroyed = new AtomicBoolean(false);
        // The initial 1 is the owner's reference that destroy releases.
        this.callCounter = new AtomicLong(1);
        this.pointer = pointer2;
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new FilesListenerImpl.UniffiCleanAction(pointer2));
    }

    /**
     * Builds an instance with no native object; its clean action does nothing.
     */
    public FilesListenerImpl(NoPointer noPointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new FilesListenerImpl.UniffiCleanAction((Pointer) null));
    }

    /**
     * Keeps only the pointer, so running it needs no reference to the wrapper.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer2) {
            this.pointer = pointer2;
        }

        @Override
        public void run() {
            Pointer pointer2 = this.pointer;
            // Null for NoPointer instances, where there is nothing to free.
            if (pointer2 != null) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_fileslistener(pointer2, uniffiRustCallStatus);
                TeletypecoreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            }
        }
    }
}

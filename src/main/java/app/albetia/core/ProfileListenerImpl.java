/*
 * Wraps a JNA pointer to a native profile-listener object and implements ProfileListener. Each
 * ProfileSnapshot is lowered through FfiConverterTypeProfileSnapshot and passed to the native
 * on_profile function. Lifetime follows PlatformImpl: callCounter starts at 1 for the owner, each
 * call raises it around the native call, and destroy or close drops the owner's share once.
 * Whichever decrement reaches 0 runs cleanable.clean(), whose UniffiCleanAction frees the native
 * object.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

public class ProfileListenerImpl implements Disposable, AutoCloseable, ProfileListener {
    /**
     * This variant has no handle. Both pointer and the clean action's pointer are null, so
     * cleaning frees nothing and onProfile throws at the null check in uniffiClonePointer.
     */
    public ProfileListenerImpl(NoPointer noPointer) {
        noPointer.getClass();
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new ProfileListenerImpl.UniffiCleanAction((Pointer)null));
    }

    public ProfileListenerImpl(Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new ProfileListenerImpl.UniffiCleanAction(pointer));
    }

    /**
     * Later calls find wasDestroyed already true and leave the counter alone, so the owner's share
     * is dropped once.
     */
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
        }

    }

    public synchronized void close() {
        this.destroy();
    }

    /**
     * Returns null after a report when the counter is 0 or Long.MAX_VALUE. Otherwise it returns
     * the callback's result, and finally releases the reference even when the callback throws.
     */
    public final <R> R callWithPointer$core(Function1 callback) {
        callback.getClass();
        while(true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ErrorReporter.report(this.getClass().getSimpleName().concat(" object has already been destroyed"));
                break;
            }

            if (c == Long.MAX_VALUE) {
                ErrorReporter.report(this.getClass().getSimpleName().concat(" call counter would overflow"));
                break;
            }

            if (this.callCounter.compareAndSet(c, 1L + c)) {
                try {
                    return (R) callback.invoke(this.uniffiClonePointer());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }

                }
            }
        }

        return null;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * Rejects a null snap first. A destroyed listener reports through ErrorReporter and returns
     * without delivering snap, while a lost compareAndSet race simply retries.
     */
    public void onProfile(ProfileSnapshot snap) {
        snap.getClass();

        while(true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ErrorReporter.report(this.getClass().getSimpleName().concat(" object has already been destroyed"));
                break;
            }

            if (c == Long.MAX_VALUE) {
                ErrorReporter.report(this.getClass().getSimpleName().concat(" call counter would overflow"));
                break;
            }

            if (this.callCounter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_profilelistener_on_profile(pointer, ((FfiConverterRustBuffer) FfiConverterTypeProfileSnapshot.INSTANCE).lower((Object)snap), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // If destroy ran while the snapshot was being delivered, this is the last
                    // decrement and it performs the clean.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }

                }

                return;
            }
        }

    }

    /**
     * Gets a fresh clone from the native clone function for every onProfile call and checks the
     * status before returning it. It fails with NullPointerException when pointer is null.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
        Pointer pointer = this.pointer;
        pointer.getClass();
        Pointer clone = lib.uniffi_teletypecore_fn_clone_profilelistener(pointer, status);
        TeletypecoreKt.uniffiCheckCallStatus(handler, status);
        return clone;
    }

    public static final ProfileListenerImpl.Companion Companion = new ProfileListenerImpl.Companion((DefaultConstructorMarker)null);

    /**
     * Passed only to the clone function and to UniffiCleanAction, never straight to on_profile.
     */
    private final Pointer pointer;

    private final UniffiCleaner.Cleanable cleanable;

    private final AtomicBoolean wasDestroyed;

    /**
     * Holds 1 for the owner plus one per call in flight. At 0, clean() has been called and no new
     * call may start.
     */
    private final AtomicLong callCounter;

    /**
     * Holds only the pointer, never the listener, and calls the native free function when that
     * pointer is non-null.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        public final void run() {
            Pointer pointer = this.pointer;
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_profilelistener(pointer, status);
                TeletypecoreKt.uniffiCheckCallStatus(handler, status);
            }

        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

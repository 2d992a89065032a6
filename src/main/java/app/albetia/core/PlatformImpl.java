/*
 * Wraps a JNA pointer to a native platform object and implements Platform by forwarding log,
 * secret and time-zone calls to UniffiLib functions. A shared callCounter starts at 1 for the
 * owner's own reference. Every native call raises it first and lowers it afterwards, while destroy
 * or close drops the owner's reference at most once. Whichever decrement brings the counter to 0
 * calls cleanable.clean(), whose registered UniffiCleanAction frees the native object, so freeing
 * waits for calls still in flight. Each forwarded call passes native code a clone from
 * uniffiClonePointer rather than the stored pointer.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

public class PlatformImpl implements Disposable, AutoCloseable, Platform {
    /**
     * Builds an instance with no native handle. The pointer stays null and the clean action is
     * registered with null, so its run does nothing. Any method that reaches uniffiClonePointer
     * then throws NullPointerException at pointer.getClass().
     */
    public PlatformImpl(NoPointer noPointer) {
        // Throws NullPointerException for a null marker before any field is set.
        noPointer.getClass();
        this.wasDestroyed = new AtomicBoolean(false);
        // The initial 1 is the owner's reference, released later by destroy. The counter can reach
        // 0 only after that release and after every call in flight has finished.
        this.callCounter = new AtomicLong(1L);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new PlatformImpl.UniffiCleanAction((Pointer)null));
    }

    public PlatformImpl(Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        // The clean action captures only the pointer and never this object.
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new PlatformImpl.UniffiCleanAction(pointer));
    }

    /**
     * wasDestroyed flips only once, so repeated destroy or close calls release the owner's
     * reference a single time. Example: with one call in flight the counter is 2; destroy lowers
     * it to 1, and that call's finally lowers it to 0 and cleans.
     */
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
        }

    }

    /**
     * Lets try-with-resources release the owner's reference through destroy.
     */
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Runs callback on a cloned pointer while holding a counted reference and returns its result
     * cast to R. If the counter is 0 or Long.MAX_VALUE, it reports through ErrorReporter and
     * returns null without invoking callback.
     */
    public final <R> R callWithPointer$core(Function1 callback) {
        callback.getClass();
        // Repeats only when compareAndSet loses a race. Example: it reads 2, another call raises
        // the counter to 3, the swap from 2 to 3 fails, and the next pass reads 3 and tries again.
        while(true) {
            long c = this.callCounter.get();
            // 0 means the owner's reference is gone and no call is in flight, so clean has already
            // run and no new reference may be taken.
            if (c == 0L) {
                ErrorReporter.report(this.getClass().getSimpleName().concat(" object has already been destroyed"));
                break;
            }

            // Stops here because adding 1 to Long.MAX_VALUE would wrap to Long.MIN_VALUE.
            if (c == Long.MAX_VALUE) {
                ErrorReporter.report(this.getClass().getSimpleName().concat(" call counter would overflow"));
                break;
            }

            if (this.callCounter.compareAndSet(c, 1L + c)) {
                try {
                    return (R) callback.invoke(this.uniffiClonePointer());
                } finally {
                    // Releasing in finally keeps the count right when the callback or clone
                    // throws. If destroy ran during the call, this decrement is the last one and
                    // triggers the clean.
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
     * Lowers level with the LogLevel converter and line with the string converter, passes both
     * with a cloned handle to the native log function, then checks the status. After a reported
     * destroyed or overflow state it returns without logging.
     */
    public void log(LogLevel level, String line) {
        level.getClass();
        line.getClass();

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

            // The clone, the native call and the status check all happen while this call's
            // reference is counted.
            if (this.callCounter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_platform_log(pointer, ((FfiConverterRustBuffer) FfiConverterTypeLogLevel.INSTANCE).lower((Object)level), FfiConverterString.INSTANCE.lower(line), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }

                }

                // One successful pass ends the method; the loop only comes round again after a
                // lost compareAndSet.
                return;
            }
        }

    }

    /**
     * Sends the lowered key to the native secret-delete function under a counted reference. A
     * destroyed object reports and returns without deleting.
     */
    public void secretDelete(String key) {
        key.getClass();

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
                    UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_platform_secret_delete(pointer, FfiConverterString.INSTANCE.lower(key), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }

                }

                return;
            }
        }

    }

    /**
     * Gets a buffer from the native secret-get function and lifts it with the optional-string
     * converter, so the result may be null. Null is also returned on the destroyed and overflow
     * paths.
     */
    public String secretGet(String key) {
        key.getClass();
        FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;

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
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_platform_secret_get(pointer, FfiConverterString.INSTANCE.lower(key), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }

                }

                // Lifting runs after the finally block, so this call's reference has already been
                // released while the buffer is converted.
                return (String) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }

        return null;
    }

    /**
     * Checks both key and value for null, then lowers each with the string converter for the
     * native secret-set call. Unlike the interface method, this override declares no checked
     * exceptions.
     */
    public void secretSet(String key, String value) {
        key.getClass();
        value.getClass();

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
                    UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_platform_secret_set(pointer, FfiConverterString.INSTANCE.lower(key), FfiConverterString.INSTANCE.lower(value), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }

                }

                return;
            }
        }

    }

    /**
     * Passes only the cloned handle and lifts the returned buffer with the plain string converter.
     * Null comes back only after the destroyed or overflow report.
     */
    public String timeZone() {
        FfiConverterString converter = FfiConverterString.INSTANCE;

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
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_platform_time_zone(pointer, status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }

                }

                return converter.lift(value);
            }
        }

        return null;
    }

    /**
     * Asks native code to clone this.pointer and checks the call status before returning the
     * clone. Every forwarding method calls this inside its counted section, so a clone is
     * requested only while the counter is above 0.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
        Pointer pointer = this.pointer;
        // Throws NullPointerException for instances built from NoPointer.
        pointer.getClass();
        Pointer clone = lib.uniffi_teletypecore_fn_clone_platform(pointer, status);
        TeletypecoreKt.uniffiCheckCallStatus(handler, status);
        return clone;
    }

    public static final PlatformImpl.Companion Companion = new PlatformImpl.Companion((DefaultConstructorMarker)null);

    /**
     * The native handle, or null for NoPointer instances. It is passed only to the clone function
     * and, through UniffiCleanAction, to the free function.
     */
    private final Pointer pointer;

    /**
     * Comes from the cleaner registration in the constructor. clean() is called by whichever
     * destroy or call path brings callCounter to 0.
     */
    private final UniffiCleaner.Cleanable cleanable;

    private final AtomicBoolean wasDestroyed;

    /**
     * Holds 1 for the owner plus one for each call in flight until destroy, then just the calls in
     * flight.
     */
    private final AtomicLong callCounter;

    /**
     * Frees the native object through the free function and checks the status. It holds the
     * pointer, not the PlatformImpl, and a null pointer makes run do nothing.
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
                UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_platform(pointer, status);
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

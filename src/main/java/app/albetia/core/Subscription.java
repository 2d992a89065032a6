/*
 * Wraps a native subscription handle with the same reference counting as SheetBook. callCounter
 * starts at one for the owner, and each call takes and returns one reference around a cloned
 * handle. destroy or close drops the owner's reference once. The release that reaches zero calls
 * clean() on the cleanable, whose UniffiCleanAction calls the native free function for
 * subscriptions. cancel is the only native operation it exposes.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

/**
 * After the count reaches zero, cancel and callWithPointer$core report through ErrorReporter and
 * return without calling native code.
 */
public class Subscription implements Disposable, AutoCloseable, SubscriptionInterface {
    public static final Subscription.Companion Companion = new Subscription.Companion(null);
    /**
     * Flipped by the first destroy only, so the owner's reference is subtracted from callCounter
     * at most once.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    // One reference for the owner plus one per running call; the native object is freed at zero
    private final AtomicLong callCounter = new AtomicLong(1);
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * No native handle: getClass throws NullPointerException for a null noPointer, and the clean
     * action gets null, so it frees nothing.
     */
    public Subscription(NoPointer noPointer) {
        Object obj = noPointer;
        obj.getClass();
        this.pointer = null;
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(null));
    }

    /**
     * A null pointer throws NullPointerException before registration; a non-null handle is freed
     * by UniffiCleanAction once the count reaches zero.
     */
    public Subscription(Pointer pointer) {
        pointer.getClass();
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(pointer));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Holds only the pointer, with no reference to the Subscription, and skips the free call when
     * that pointer is null.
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
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_subscription(pointer, uniffiRustCallStatus);
                TeletypecoreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            }
        }
    }

    /**
     * Runs block with a cloned handle under a reference and returns its result cast to R, or null
     * after reporting when destroyed or saturated.
     */
    public final <R> R callWithPointer$core(Function1 block) {
        block.getClass();
        while (true) {
            long currentValue = this.callCounter.get();
            if (currentValue == 0L) {
                // Messages use the runtime class's simple name, so a subclass reports under its
                // own name.
                ErrorReporter.report(getClass().getSimpleName().concat(" object has already been destroyed"));
                return null;
            } else {
                if (currentValue == Long.MAX_VALUE) {
                    ErrorReporter.report(getClass().getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                long newValue = currentValue + 1;
                if (this.callCounter.compareAndSet(currentValue, newValue)) break;
            }
        }
        try {
            return (R) block.invoke(uniffiClonePointer());
        } finally {
            long decrementAndGet = this.callCounter.decrementAndGet();
            if (decrementAndGet == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Cancels through a cloned handle. After destroy the count is zero, so this only reports and
     * returns with no native cancel.
     */
    @Override
    public void cancel() {
        while (true) {
            long currentValue = this.callCounter.get();
            if (currentValue == 0L) {
                ErrorReporter.report(getClass().getSimpleName().concat(" object has already been destroyed"));
                return;
            } else {
                if (currentValue == Long.MAX_VALUE) {
                    ErrorReporter.report(getClass().getSimpleName().concat(" call counter would overflow"));
                    return;
                }
                long newValue = currentValue + 1;
                if (this.callCounter.compareAndSet(currentValue, newValue)) break;
            }
        }
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_subscription_cancel(uniffiClonePointer, uniffiRustCallStatus);
            TeletypecoreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            // Matches the increment taken above even when the native call throws; reaching zero
            // here triggers cleanup.
            long decrementAndGet = this.callCounter.decrementAndGet();
            if (decrementAndGet == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Forwards to destroy, so closing twice releases the owner's reference only once.
     */
    @Override
    public synchronized void close() {
        Disposable disposable = this;
        disposable.destroy();
    }

    /**
     * Example: with count 1 and no call running, destroy makes it 0 and cleans; with a cancel in
     * flight (count 2), it makes it 1 and the cancel's finally cleans.
     */
    @Override
    public void destroy() {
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

    /**
     * Returns a second native handle after checking the call status; throws NullPointerException
     * when pointer is null.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib inst = UniffiLib.Companion_2.getINSTANCE$core();
        Pointer obj = this.pointer;
        obj.getClass();
        Pointer uniffi_teletypecore_fn_clone_subscription = inst.uniffi_teletypecore_fn_clone_subscription(obj, uniffiRustCallStatus);
        TeletypecoreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return uniffi_teletypecore_fn_clone_subscription;
    }
}

/*
 * Wraps a native sheet book handle in a reference count so Java callers can query and edit it
 * while the native object stays alive. Every public method takes the same path: raise callCounter
 * with a compare-and-set loop, get a cloned handle from uniffiClonePointer, call the matching
 * UniffiLib function with a fresh UniffiRustCallStatus, check that status, convert the result with
 * an FfiConverter, and drop the reference in a finally block. The owner's reference is dropped
 * once by destroy or close. Whichever release brings the count to zero calls clean() on the
 * cleanable, whose UniffiCleanAction calls the native free function.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import unnamed.ObjectMessages;
import kotlin.jvm.functions.Function1;

/**
 * Once callCounter reaches zero, every method reports through ErrorReporter and returns null,
 * false or nothing, without calling native code.
 */
public class SheetBook implements Disposable, AutoCloseable, SheetBookInterface {
    public static final SheetBook.Companion Companion = new SheetBook.Companion(null);
    /**
     * Set only by the first destroy, so the owner's reference in callCounter is released at most
     * once, however often destroy or close run.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    // One reference for the owner plus one per running call; the native object is freed at zero
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Native handle given at construction; null only for an instance built with NoPointer, where
     * uniffiClonePointer then throws NullPointerException at its getClass call.
     */
    private final Pointer pointer;
    /**
     * Registered together with a UniffiCleanAction for this object's pointer; the release that
     * brings callCounter to zero calls its clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Builds an instance with no native handle: a null noPointer throws NullPointerException at
     * getClass, and the clean action gets null, so its run skips the free call.
     */
    public SheetBook(NoPointer noPointer) {
        Object obj = noPointer;
        obj.getClass();
        this.pointer = null;
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(null));
    }

    /**
     * A null pointer throws NullPointerException at getClass before anything is registered; a
     * non-null handle is freed by UniffiCleanAction once this object is released.
     */
    public SheetBook(Pointer pointer) {
        pointer.getClass();
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Holds no members; the public constructor taking a DefaultConstructorMarker only forwards to
     * the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Static nested class, so it holds only the pointer and no reference to the SheetBook it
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
            // An instance built through the NoPointer constructor passes null here, so no native
            // free call is made.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_sheetbook(pointer, uniffiRustCallStatus);
                TeletypecoreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            }
        }
    }

    /**
     * Runs block with a cloned native handle while holding a reference and returns its result cast
     * to R. On a destroyed object or a saturated counter it reports and returns null without
     * running block. Example: the count is 1 and this call raises it to 2; if destroy runs
     * meanwhile (2 to 1), the finally below drops it to 0 and this call does the cleanup.
     */
    public final <R> R callWithPointer$core(Function1 block) {
        // A null block throws NullPointerException here, before any reference is taken.
        block.getClass();
        // Read the count, reject the two edge values, and increment only if no other thread
        // changed it in between; a failed compareAndSet rereads and tries again.
        while (true) {
            long currentValue = this.callCounter.get();
            // Zero means the owner's reference and every call's reference are gone and cleanup has
            // been triggered, so no new reference may be taken.
            if (currentValue == 0L) {
                ErrorReporter.report(ObjectMessages.describe(this, " object has already been destroyed"));
                return null;
            } else {
                // Stopping at Long.MAX_VALUE keeps the increment below from wrapping to a negative
                // count.
                if (currentValue == Long.MAX_VALUE) {
                    ErrorReporter.report(ObjectMessages.describe(this, " call counter would overflow"));
                    return null;
                }
                long newValue = currentValue + 1;
                if (this.callCounter.compareAndSet(currentValue, newValue)) break;
            }
        }
        try {
            return (R) block.invoke(uniffiClonePointer());
        } finally {
            // Runs even when block or the native call throws, so each successful increment is
            // matched by one decrement; the thread that reaches zero is the one that cleans.
            long decrementAndGet = this.callCounter.decrementAndGet();
            if (decrementAndGet == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Lifts the native byte result into a boolean with FfiConverterBoolean. It also returns false,
     * with no native call, when the object is destroyed or the counter is saturated, so a false
     * result alone does not tell those cases from a real answer.
     */
    @Override
    public boolean canEdit() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long currentValue = this.callCounter.get();
            if (currentValue == 0L) {
                ErrorReporter.report(ObjectMessages.describe(this, " object has already been destroyed"));
                return false;
            } else {
                if (currentValue == Long.MAX_VALUE) {
                    ErrorReporter.report(ObjectMessages.describe(this, " call counter would overflow"));
                    return false;
                }
                long newValue = currentValue + 1;
                if (this.callCounter.compareAndSet(currentValue, newValue)) break;
            }
        }
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byte uniffi_teletypecore_fn_method_sheetbook_can_edit = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_sheetbook_can_edit(uniffiClonePointer, uniffiRustCallStatus);
            TeletypecoreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            return ffiConverterBoolean.lift(uniffi_teletypecore_fn_method_sheetbook_can_edit);
        } finally {
            long decrementAndGet = this.callCounter.decrementAndGet();
            if (decrementAndGet == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Same reference handling as canEdit, calling the native redo query; false also comes back for
     * a destroyed object or a saturated counter.
     */
    @Override
    public boolean canRedo() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long currentValue = this.callCounter.get();
            if (currentValue == 0L) {
                ErrorReporter.report(ObjectMessages.describe(this, " object has already been destroyed"));
                return false;
            } else {
                if (currentValue == Long.MAX_VALUE) {
                    ErrorReporter.report(ObjectMessages.describe(this, " call counter would overflow"));
                    return false;
                }
                long newValue = currentValue + 1;
                if (this.callCounter.compareAndSet(currentValue, newValue)) break;
            }
        }
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byte uniffi_teletypecore_fn_method_sheetbook_can_redo = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_sheetbook_can_redo(uniffiClonePointer, uniffiRustCallStatus);
            TeletypecoreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            return ffiConverterBoolean.lift(uniffi_teletypecore_fn_method_sheetbook_can_redo);
        } finally {
            long decrementAndGet = this.callCounter.decrementAndGet();
            if (decrementAndGet == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Same path as canRedo, calling the native undo query; false also comes back when no reference
     * could be taken.
     */
    @Override
    public boolean canUndo() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long currentValue = this.callCounter.get();
            if (currentValue == 0L) {
                ErrorReporter.report(ObjectMessages.describe(this, " object has already been destroyed"));
                return false;
            } else {
                if (currentValue == Long.MAX_VALUE) {
                    ErrorReporter.report(ObjectMessages.describe(this, " call counter would overflow"));
                    return false;
                }
                long newValue = currentValue + 1;
                if (this.callCounter.compareAndSet(currentValue, newValue)) break;
            }
        }
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byte uniffi_teletypecore_fn_method_sheetbook_can_undo = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_sheetbook_can_undo(uniffiClonePointer, uniffiRustCallStatus);
            TeletypecoreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            return ffiConverterBoolean.lift(uniffi_teletypecore_fn_method_sheetbook_can_undo);
        } finally {
            long decrementAndGet = this.callCounter.decrementAndGet();
            if (decrementAndGet == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Lets try-with-resources release the owner's reference by forwarding to destroy, whose
     * compareAndSet already makes a repeated close do nothing.
     */
    @Override
    public synchronized void close() {
        Disposable disposable = this;
        disposable.destroy();
    }

    /**
     * Passes startRow, startCol and endCol through FfiConverterUInt and lifts the returned
     * RustBuffer into a String. Returns null after reporting when the object is destroyed or the
     * counter is saturated.
     */
    @Override
    public String content_zly0blg(int startRow, int startCol, int endCol) {
        while (true) {
            long currentValue = this.callCounter.get();
            if (currentValue == 0L) {
                ErrorReporter.report(ObjectMessages.describe(this, " object has already been destroyed"));
                return null;
            } else {
                if (currentValue == Long.MAX_VALUE) {
                    ErrorReporter.report(ObjectMessages.describe(this, " call counter would overflow"));
                    return null;
                }
                long newValue = currentValue + 1;
                if (this.callCounter.compareAndSet(currentValue, newValue)) break;
            }
        }
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue uniffi_teletypecore_fn_method_sheetbook_content = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_sheetbook_content(uniffiClonePointer, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(startRow), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(startCol), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(endCol), uniffiRustCallStatus);
            TeletypecoreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            return FfiConverterString.INSTANCE.lift(uniffi_teletypecore_fn_method_sheetbook_content);
        } finally {
            long decrementAndGet = this.callCounter.decrementAndGet();
            if (decrementAndGet == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Releases the owner's single reference; only the call that flips wasDestroyed decrements.
     * Example: with count 1 and no calls running, destroy makes it 0 and cleans at once; with
     * count 3 and two calls running, destroy makes it 2 and the last call to finish cleans.
     */
    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    /**
     * Lowers edit with FfiConverterTypeSheetEdit and sends it to the native book. A null edit
     * throws NullPointerException before a reference is taken. On a destroyed object it reports
     * and returns without applying the edit.
     */
    @Override
    public void edit(SheetEdit edit) {
        edit.getClass();
        while (true) {
            long currentValue = this.callCounter.get();
            if (currentValue == 0L) {
                ErrorReporter.report(ObjectMessages.describe(this, " object has already been destroyed"));
                return;
            } else {
                if (currentValue == Long.MAX_VALUE) {
                    ErrorReporter.report(ObjectMessages.describe(this, " call counter would overflow"));
                    return;
                }
                long newValue = currentValue + 1;
                if (this.callCounter.compareAndSet(currentValue, newValue)) break;
            }
        }
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            // Unlike the query methods, which use the null handler, the status of this call is
            // checked with CoreException.ErrorHandler.
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_sheetbook_edit(uniffiClonePointer, FfiConverterTypeSheetEdit.INSTANCE.lower(edit), uniffiRustCallStatus);
            TeletypecoreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            long decrementAndGet = this.callCounter.decrementAndGet();
            if (decrementAndGet == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Lowers index through FfiConverterUInt and lifts the returned buffer with
     * FfiConverterTypeSheetGrid. Like edit, its status goes through CoreException.ErrorHandler; it
     * returns null when no reference could be taken.
     */
    @Override
    public SheetGrid grid_WZ4Q5Ns(int index) {
        while (true) {
            long currentValue = this.callCounter.get();
            if (currentValue == 0L) {
                ErrorReporter.report(ObjectMessages.describe(this, " object has already been destroyed"));
                return null;
            } else {
                if (currentValue == Long.MAX_VALUE) {
                    ErrorReporter.report(ObjectMessages.describe(this, " call counter would overflow"));
                    return null;
                }
                long newValue = currentValue + 1;
                if (this.callCounter.compareAndSet(currentValue, newValue)) break;
            }
        }
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue uniffi_teletypecore_fn_method_sheetbook_grid = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_sheetbook_grid(uniffiClonePointer, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), uniffiRustCallStatus);
            TeletypecoreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
            return FfiConverterTypeSheetGrid.INSTANCE.lift(uniffi_teletypecore_fn_method_sheetbook_grid);
        } finally {
            long decrementAndGet = this.callCounter.decrementAndGet();
            if (decrementAndGet == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Lifts the native locale buffer into a String, or returns null after reporting when the
     * object is destroyed or the counter is saturated.
     */
    @Override
    public String locale() {
        while (true) {
            long currentValue = this.callCounter.get();
            if (currentValue == 0L) {
                ErrorReporter.report(ObjectMessages.describe(this, " object has already been destroyed"));
                return null;
            } else {
                if (currentValue == Long.MAX_VALUE) {
                    ErrorReporter.report(ObjectMessages.describe(this, " call counter would overflow"));
                    return null;
                }
                long newValue = currentValue + 1;
                if (this.callCounter.compareAndSet(currentValue, newValue)) break;
            }
        }
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue uniffi_teletypecore_fn_method_sheetbook_locale = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_sheetbook_locale(uniffiClonePointer, uniffiRustCallStatus);
            TeletypecoreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            return FfiConverterString.INSTANCE.lift(uniffi_teletypecore_fn_method_sheetbook_locale);
        } finally {
            long decrementAndGet = this.callCounter.decrementAndGet();
            if (decrementAndGet == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * FfiConverterSequenceTypeSheetTab lifts the buffer into a List of SheetTab; null, not an
     * empty list, comes back when no reference could be taken.
     */
    @Override
    public List<SheetTab> sheets() {
        while (true) {
            long currentValue = this.callCounter.get();
            if (currentValue == 0L) {
                ErrorReporter.report(ObjectMessages.describe(this, " object has already been destroyed"));
                return null;
            } else {
                if (currentValue == Long.MAX_VALUE) {
                    ErrorReporter.report(ObjectMessages.describe(this, " call counter would overflow"));
                    return null;
                }
                long newValue = currentValue + 1;
                if (this.callCounter.compareAndSet(currentValue, newValue)) break;
            }
        }
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue uniffi_teletypecore_fn_method_sheetbook_sheets = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_sheetbook_sheets(uniffiClonePointer, uniffiRustCallStatus);
            TeletypecoreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            return FfiConverterSequenceTypeSheetTab.INSTANCE.lift(uniffi_teletypecore_fn_method_sheetbook_sheets);
        } finally {
            long decrementAndGet = this.callCounter.decrementAndGet();
            if (decrementAndGet == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Same path as locale, calling the native title function instead.
     */
    @Override
    public String title() {
        while (true) {
            long currentValue = this.callCounter.get();
            if (currentValue == 0L) {
                ErrorReporter.report(ObjectMessages.describe(this, " object has already been destroyed"));
                return null;
            } else {
                if (currentValue == Long.MAX_VALUE) {
                    ErrorReporter.report(ObjectMessages.describe(this, " call counter would overflow"));
                    return null;
                }
                long newValue = currentValue + 1;
                if (this.callCounter.compareAndSet(currentValue, newValue)) break;
            }
        }
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue uniffi_teletypecore_fn_method_sheetbook_title = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_sheetbook_title(uniffiClonePointer, uniffiRustCallStatus);
            TeletypecoreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            return FfiConverterString.INSTANCE.lift(uniffi_teletypecore_fn_method_sheetbook_title);
        } finally {
            long decrementAndGet = this.callCounter.decrementAndGet();
            if (decrementAndGet == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Calling clean() on the returned cleanable goes through neither callCounter nor wasDestroyed.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the stored handle itself, not a clone; it is null for an instance built with
     * NoPointer.
     */
    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * Asks the native library for a second handle to the same object and returns it after checking
     * the call status. The method calls above pass only this clone to native code, never the
     * stored pointer. Throws NullPointerException when pointer is null.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib inst = UniffiLib.Companion_2.getINSTANCE$core();
        Pointer obj = this.pointer;
        obj.getClass();
        Pointer uniffi_teletypecore_fn_clone_sheetbook = inst.uniffi_teletypecore_fn_clone_sheetbook(obj, uniffiRustCallStatus);
        TeletypecoreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return uniffi_teletypecore_fn_clone_sheetbook;
    }
}

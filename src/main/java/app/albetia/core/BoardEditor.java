/*
 * Wraps a native board-editing object reached through JNA. Each Java method converts its arguments
 * into native form, calls the matching exported function and converts the result back. Every
 * instance method guards the native handle with a shared call counter: it starts at 1, each call
 * raises it while in progress, destroy() drops the initial 1, and whichever step brings it to 0
 * runs the cleanable, whose action frees the native object. Each call passes a fresh clone of the
 * stored pointer, obtained inside the guarded section. newSheet is the one asynchronous operation;
 * it starts a native future and hands the static poll, complete, free and lift helpers to a shared
 * async driver.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import unnamed.TextUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Implements the editor interface plus Disposable and AutoCloseable, so an explicit destroy() or a
 * try-with-resources close ends the wrapper's own hold on the native object. Native memory is
 * released only once no guarded call is still running.
 */
public class BoardEditor implements Disposable, AutoCloseable, BoardEditorInterface {
    /**
     * Shared holder instance built through the constructor that takes a marker argument; it
     * carries no state of its own.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Native handle owned by this wrapper. It is never passed to native methods directly, only
     * used as the source for clones, and it is null for instances made from NoPointer.
     */
    private final Pointer pointer;

    /**
     * Makes destroy() idempotent: only the first call flips it and drops the counter's initial
     * reference, so repeated close() or destroy() calls cannot push the counter below the number
     * of calls in progress.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the wrapper's own reference. Example: one call in progress makes it 2;
     * destroy() during that call drops it to 1; the call's finally block then takes it to 0 and
     * frees the native object. Zero means destroyed and blocks any new call.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Registered cleanup for the pointer; every path that brings the counter to 0 calls clean() on
     * it.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Builds an instance with no native object. The pointer is null, so the registered action
     * skips freeing, and any guarded call fails inside uniffiClonePointer on
     * Objects.requireNonNull; its finally block still restores the counter.
     */
    public BoardEditor(NoPointer noPointer) {
        this.pointer = null;
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(null));
    }

    /**
     * Static adapters passed as method references to the async driver in newSheetImpl, each
     * forwarding to a private implementation. This one fetches the finished future's buffer, with
     * any error written into the supplied status.
     */
    public static RustBuffer.ByValue completeRustBufferFuture(long tag, UniffiRustCallStatus error) {
        return completeRustBufferFutureImpl(tag, error);
    }

    /**
     * Asks the native side to poll the future and invoke the given callback with the data value.
     * Returns Unit.INSTANCE so it fits a function type that expects a Unit result.
     */
    public static Unit pollRustBufferFuture(long continuation, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long data) {
        return pollRustBufferFutureImpl(continuation, uniffiRustFutureContinuationCallback, data);
    }

    /**
     * Converts the completed future's buffer into a Java String through the shared string
     * converter.
     */
    public static String liftString(RustBuffer.ByValue buf) {
        return liftStringImpl(buf);
    }

    /**
     * Releases the native future once the driver no longer needs it; returns Unit.INSTANCE for the
     * same function-type fit as polling.
     */
    public static Unit freeRustBufferFuture(long continuation) {
        return freeRustBufferFutureImpl(continuation);
    }

    /**
     * Implementations behind the public adapters; each fetches the library instance on every call
     * rather than caching it.
     */
    static private Unit pollRustBufferFutureImpl(long future, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_poll_rust_buffer(future, continuation, data);
        return Unit.INSTANCE;
    }

    static private RustBuffer.ByValue completeRustBufferFutureImpl(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    static private Unit freeRustBufferFutureImpl(long future) {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    static private String liftStringImpl(RustBuffer.ByValue buf) {
        return FfiConverterString.INSTANCE.lift(buf);
    }

    /**
     * Starts the native new_sheet operation and returns whatever the async driver returns for the
     * given Kotlin continuation. The counter guard covers only the start of the future: it is
     * decremented as soon as the handle is obtained, while polling, completion, freeing and
     * lifting run later through the four static helpers. After reporting, it returns null if the
     * object is destroyed or the counter is at its maximum.
     */
    public static Object newSheetImpl(BoardEditor $this, float x, float y, Continuation completion) {
        // Retry loop: each pass rereads the counter, and only a successful compare-and-set lets
        // the call proceed. Losing a race with another thread just loops again.
        while (true) {
            long stateVal = $this.callCounter.get();
            // Zero means destroy() has run and the last call has finished, so the native object
            // may already be freed; leave the loop and report.
            if (stateVal == 0) {
                break;
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, so the call is refused
            // instead.
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat($this, " call counter would overflow"));
                return null;
            }
            // Increments only if nobody changed the counter since it was read. This is what stops
            // a call from starting after the count has reached 0.
            if ($this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                long future;
                try {
                    // Cloning happens inside the try, so a failure here still runs the finally
                    // block and releases this call's increment.
                    Pointer pointer = $this.uniffiClonePointer();
                    UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
                    FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
                    // The start function takes no call status, unlike the synchronous methods;
                    // errors surface later through completion and CoreException.ErrorHandler.
                    future = lib.uniffi_teletypecore_fn_method_boardeditor_new_sheet(pointer,
                            ffiConverterFloat.lower(x), ffiConverterFloat.lower(y));
                } finally {
                    // Releases this call's increment. If destroy() ran meanwhile and this was the
                    // last call, the native object is freed here.
                    if ($this.callCounter.decrementAndGet() == 0) {
                        $this.cleanable.clean();
                    }
                }
                // The native call only starts the future; polling, completion, freeing and lifting run asynchronously.
                return TeletypecoreKt.uniffiRustCallAsync(future,
                        BoardEditor::pollRustBufferFuture, BoardEditor::completeRustBufferFuture,
                        BoardEditor::freeRustBufferFuture, BoardEditor::liftString,
                        CoreException.ErrorHandler, completion);
            }
        }
        // Reached only by breaking out of the loop on a zero counter.
        ErrorReporter.reportIllegalState(TextUtil.concat($this, " object has already been destroyed"));
        return null;
    }

    /**
     * Adds a shape at (x, y) and returns the string the native side produces. Like most
     * synchronous methods here, it reports and returns null if the object is destroyed or the
     * counter is at its maximum. A failing status is checked through CoreException.ErrorHandler
     * before the result is lifted.
     */
    @Override // BoardEditorInterface
    public String add(BoardNewShape shape, float x, float y) {
        // Converter for the return value. It is fetched before the loop and used only after the
        // finally block.
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            // Same counter guard as newSheetImpl: read, refuse on 0 or Long.MAX_VALUE, then
            // compare-and-set, retrying on a lost race.
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                RustBuffer.ByValue result;
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    // A fresh status object for each call; the native function writes its outcome
                    // into it.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
                    // The shape is lowered into a buffer before the call; x and y pass as plain
                    // floats through the float converter.
                    RustBuffer.ByValue loweredShape = FfiConverterTypeBoardNewShape.INSTANCE.lower(shape);
                    FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
                    result = lib.uniffi_teletypecore_fn_method_boardeditor_add(pointer, loweredShape,
                            ffiConverterFloat.lower(x), ffiConverterFloat.lower(y), status);
                    // Checks the status the native call filled in, using the handler chosen above,
                    // before the result is used.
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Runs even when lowering, cloning or the status check throws, so an exception
                    // never leaves the counter raised.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // Lifting works on the returned buffer alone, so it happens outside the guarded
                // section.
                return converter.lift(result);
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Same flow as add, except that the geometry argument is a string lowered through the string
     * converter.
     */
    @Override // BoardEditorInterface
    public String addGeo(String geo, float x, float y) {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                RustBuffer.ByValue result;
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
                    RustBuffer.ByValue loweredGeo = FfiConverterString.INSTANCE.lower(geo);
                    FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
                    result = lib.uniffi_teletypecore_fn_method_boardeditor_add_geo(pointer, loweredGeo,
                            ffiConverterFloat.lower(x), ffiConverterFloat.lower(y), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Adds a line at (x, y). The guard checks are laid out the other way round from most methods:
     * a zero counter reports destruction and returns null inside the loop, while a counter at
     * Long.MAX_VALUE breaks out and the overflow report comes after the loop. The outcomes match
     * the other methods.
     */
    @Override // BoardEditorInterface
    public String addLine(float x, float y) {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
                return null;
            }
            if (stateVal == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                RustBuffer.ByValue result;
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
                    FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
                    result = lib.uniffi_teletypecore_fn_method_boardeditor_add_line(pointer,
                            ffiConverterFloat.lower(x), ffiConverterFloat.lower(y), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        // Reached only by breaking out of the loop on a counter at Long.MAX_VALUE.
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
        return null;
    }

    /**
     * Adds a media item at (x, y); the item is lowered into a buffer by its type converter and the
     * string result is lifted after the guard.
     */
    @Override // BoardEditorInterface
    public String addMedia(BoardMedia media, float x, float y) {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                RustBuffer.ByValue result;
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
                    RustBuffer.ByValue loweredMedia = FfiConverterTypeBoardMedia.INSTANCE.lower(media);
                    FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
                    result = lib.uniffi_teletypecore_fn_method_boardeditor_add_media(pointer, loweredMedia,
                            ffiConverterFloat.lower(x), ffiConverterFloat.lower(y), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Places a sheet identified by a long at (x, y). Uses the same inverted guard layout as
     * addLine: destruction is reported inside the loop, overflow after it.
     */
    @Override // BoardEditorInterface
    public String addSheet(long sheet, float x, float y) {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
                return null;
            }
            if (stateVal == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                RustBuffer.ByValue result;
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
                    // The long id goes through the long converter as a primitive rather than a
                    // buffer.
                    long lower = FfiConverterLong.INSTANCE.lower(sheet);
                    FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
                    result = lib.uniffi_teletypecore_fn_method_boardeditor_add_sheet(pointer, lower,
                            ffiConverterFloat.lower(x), ffiConverterFloat.lower(y), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        // Reached only when the counter sat at Long.MAX_VALUE.
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
        return null;
    }

    /**
     * Adds text at (x, y); the string is lowered to a buffer, and the returned string is lifted
     * after the guard.
     */
    @Override // BoardEditorInterface
    public String addText(String text, float x, float y) {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                RustBuffer.ByValue result;
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
                    RustBuffer.ByValue loweredText = FfiConverterString.INSTANCE.lower(text);
                    FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
                    result = lib.uniffi_teletypecore_fn_method_boardeditor_add_text(pointer, loweredText,
                            ffiConverterFloat.lower(x), ffiConverterFloat.lower(y), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Creates an arrow between two ends, each lowered separately by the same end converter, and
     * returns the native string result. Java argument order means from is lowered before to.
     */
    @Override // BoardEditorInterface
    public String arrow(BoardEnd from, BoardEnd to) {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                RustBuffer.ByValue result;
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
                    FfiConverterTypeBoardEnd endConverter = FfiConverterTypeBoardEnd.INSTANCE;
                    result = lib.uniffi_teletypecore_fn_method_boardeditor_arrow(pointer,
                            endConverter.lower(from), endConverter.lower(to), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Generic form of the guard: runs the block with a fresh pointer clone while the counter is
     * raised, and returns the block's result cast to R. An exception from the block or from
     * cloning still passes through the finally block, so the counter is restored and the object is
     * freed if this was the last holder.
     */
    public final <R> R callWithPointer$core(Function1 block) {
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                try {
                    return (R) block.invoke(uniffiClonePointer());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Delegates to destroy(). The lock serialises close calls only; destroy itself relies on the
     * atomic flag, not on the lock.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Passes the given ids, lowered as one sequence buffer, to the native delete. It returns
     * nothing, so destruction or overflow is only reported, never signalled to the caller.
     */
    @Override // BoardEditorInterface
    public void delete(List<String> ids) {
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$core()
                            .uniffi_teletypecore_fn_method_boardeditor_delete(pointer,
                            FfiConverterSequenceString.INSTANCE.lower(ids), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // Returns after one successful call; without it the while loop would run the call
                // again.
                return;
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
    }

    /**
     * Gives up the wrapper's own reference. The flag's compare-and-set lets only the first call
     * decrement, and the && leaves the counter untouched on later calls. If no call is running the
     * counter goes from 1 to 0 and the native object is freed at once; otherwise the last running
     * call frees it.
     */
    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    /**
     * Sends the ids as one sequence buffer and returns a list of strings lifted from the returned
     * buffer. A null return means the object was destroyed or the counter was full; it is not an
     * empty result.
     */
    @Override // BoardEditorInterface
    public List<String> duplicate(List<String> ids) {
        FfiConverterSequenceString converter = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                RustBuffer.ByValue result;
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion_2.getINSTANCE$core()
                            .uniffi_teletypecore_fn_method_boardeditor_duplicate(pointer,
                            FfiConverterSequenceString.INSTANCE.lower(ids), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Returns the registered cleanup handle, the same one the counter logic triggers.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the stored handle itself, not a clone; it is null for instances built from
     * NoPointer.
     */
    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * Queries the point (x, y) and returns an optional string. Because the result is lifted as
     * optional, null can come from an empty native result as well as from a destroyed or
     * overflowing wrapper.
     */
    @Override // BoardEditorInterface
    public String hit(float x, float y) {
        FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                RustBuffer.ByValue result;
                try {
                    Pointer pointer = uniffiClonePointer();
                    // Uses the null-status handler instead of CoreException.ErrorHandler, so no
                    // CoreException mapping is set up for this call; the same holds for info,
                    // leave and reload.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
                    FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
                    result = lib.uniffi_teletypecore_fn_method_boardeditor_hit(pointer,
                            ffiConverterFloat.lower(x), ffiConverterFloat.lower(y), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // The optional converter turns an absent value into a Java null.
                return converter.lift(result);
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Looks up one id, lowered as a string buffer, and returns its shape info. Null means the
     * optional result was empty, the object was destroyed or the counter was full.
     */
    @Override // BoardEditorInterface
    public BoardShapeInfo info(String id) {
        FfiConverterOptionalTypeBoardShapeInfo converter = FfiConverterOptionalTypeBoardShapeInfo.INSTANCE;
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                RustBuffer.ByValue result;
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion_2.getINSTANCE$core()
                            .uniffi_teletypecore_fn_method_boardeditor_info(pointer,
                            FfiConverterString.INSTANCE.lower(id), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Calls the native leave with only the cloned handle and a status; the status is checked
     * through the null-status handler.
     */
    @Override // BoardEditorInterface
    public void leave() {
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$core()
                            .uniffi_teletypecore_fn_method_boardeditor_leave(pointer, status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
    }

    /**
     * Moves the listed shapes by the offset (dx, dy). The ids are lowered as one sequence buffer
     * and the offsets as floats, all in a single native call.
     */
    @Override // BoardEditorInterface
    public void moveBy(List<String> ids, float dx, float dy) {
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
                    RustBuffer.ByValue loweredIds = FfiConverterSequenceString.INSTANCE.lower(ids);
                    FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
                    lib.uniffi_teletypecore_fn_method_boardeditor_move_by(pointer, loweredIds,
                            ffiConverterFloat.lower(dx), ffiConverterFloat.lower(dy), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
    }

    /**
     * Delegates to the static newSheetImpl, which receives this instance explicitly.
     */
    @Override // BoardEditorInterface
    public Object newSheet(float x, float y, Continuation completion) {
        return newSheetImpl(this, x, y, completion);
    }

    /**
     * Returns the native flag, which arrives as a byte and is lifted through the boolean converter
     * after the guard.
     */
    @Override // BoardEditorInterface
    public boolean redo() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                byte result;
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion_2.getINSTANCE$core()
                            .uniffi_teletypecore_fn_method_boardeditor_redo(pointer, status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
        // A destroyed wrapper also yields false, so callers cannot tell it from a native false by
        // the return value alone.
        return false;
    }

    /**
     * Calls the native reload with only the handle; like leave, it uses the null-status handler
     * and returns nothing.
     */
    @Override // BoardEditorInterface
    public void reload() {
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$core()
                            .uniffi_teletypecore_fn_method_boardeditor_reload(pointer, status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
    }

    /**
     * Sends the key and four bounds in one call. The floats are passed positionally in left, top,
     * right, bottom order, so swapping arguments here changes which edge each value sets.
     */
    @Override // BoardEditorInterface
    public void resize(String key, float left, float top, float right, float bottom) {
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
                    RustBuffer.ByValue loweredKey = FfiConverterString.INSTANCE.lower(key);
                    FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
                    lib.uniffi_teletypecore_fn_method_boardeditor_resize(pointer, loweredKey,
                            ffiConverterFloat.lower(left), ffiConverterFloat.lower(top),
                            ffiConverterFloat.lower(right), ffiConverterFloat.lower(bottom), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
    }

    /**
     * Sends the colour as a string buffer; an error status is mapped through
     * CoreException.ErrorHandler.
     */
    @Override // BoardEditorInterface
    public void setBackgroundColor(String color) {
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$core()
                            .uniffi_teletypecore_fn_method_boardeditor_set_background_color(pointer,
                            FfiConverterString.INSTANCE.lower(color), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
    }

    /**
     * Takes a nullable Long that the optional converter lowers. A null argument is therefore
     * passed on as an absent value rather than rejected.
     */
    @Override // BoardEditorInterface
    public void setBackgroundImage(Long clipHandle) {
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$core()
                            .uniffi_teletypecore_fn_method_boardeditor_set_background_image(pointer,
                            FfiConverterOptionalLong.INSTANCE.lower(clipHandle), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
    }

    /**
     * Sends the pattern lowered by its type converter in a single native call.
     */
    @Override // BoardEditorInterface
    public void setBackgroundPattern(BoardPattern pattern) {
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$core()
                            .uniffi_teletypecore_fn_method_boardeditor_set_background_pattern(pointer,
                            FfiConverterTypeBoardPattern.INSTANCE.lower(pattern), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
    }

    /**
     * Passes the id list and the set flag together in one native call; the flag is lowered through
     * the boolean converter.
     */
    @Override // BoardEditorInterface
    public void setLocked(List<String> ids, boolean set) {
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$core()
                            .uniffi_teletypecore_fn_method_boardeditor_set_locked(pointer,
                            FfiConverterSequenceString.INSTANCE.lower(ids),
                            FfiConverterBoolean.INSTANCE.lower(set), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
    }

    /**
     * Passes the id list and one style value in a single native call; the style is lowered by its
     * type converter.
     */
    @Override // BoardEditorInterface
    public void setStyle(List<String> ids, BoardStyle Style) {
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$core()
                            .uniffi_teletypecore_fn_method_boardeditor_set_style(pointer,
                            FfiConverterSequenceString.INSTANCE.lower(ids),
                            FfiConverterTypeBoardStyle.INSTANCE.lower(Style), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
    }

    /**
     * Sends the key and the new text as two string buffers in one native call.
     */
    @Override // BoardEditorInterface
    public void setText(String key, String text) {
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
                    // One string converter lowers both the key and the text, key first.
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    lib.uniffi_teletypecore_fn_method_boardeditor_set_text(pointer, converter.lower(key),
                            converter.lower(text), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
    }

    /**
     * Mirrors redo: the byte result is lifted to boolean, and false is returned on destruction or
     * overflow as well.
     */
    @Override // BoardEditorInterface
    public boolean undo() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long stateVal = this.callCounter.get();
            if (stateVal == 0) {
                break;
            }
            if (stateVal == Long.MAX_VALUE) {
                ErrorReporter.reportIllegalState(TextUtil.concat(this, " call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(stateVal, 1 + stateVal)) {
                byte result;
                try {
                    Pointer pointer = uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.Companion_2.getINSTANCE$core()
                            .uniffi_teletypecore_fn_method_boardeditor_undo(pointer, status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorReporter.reportIllegalState(TextUtil.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Obtains a new native handle for a single call by asking the native side to clone the stored
     * one, checked through the null-status handler. Each guarded method calls this inside its try
     * block, after the counter has been raised.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
        // requireNonNull turns a NoPointer instance into a NullPointerException here, so a null
        // handle is never passed to the clone function.
        Pointer clone = lib.uniffi_teletypecore_fn_clone_boardeditor(Objects.requireNonNull(this.pointer), status);
        TeletypecoreKt.uniffiCheckCallStatus(handler, status);
        return clone;
    }

    /**
     * Main constructor: stores the given handle and registers a clean action holding the same
     * pointer, which frees it once the counter logic calls clean().
     */
    public BoardEditor(Pointer pointer) {
        this.pointer = pointer;
        // The action receives the pointer directly rather than this editor.
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Holds no state; the constructor that takes a marker only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Cleanup task registered with the cleaner; it keeps only the pointer, with no reference to
     * the editor.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            Pointer pointer = this.pointer;
            // The pointer is null for NoPointer instances, in which case there is nothing to free.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Frees the native object; the status it fills in is checked through the
                // null-status handler.
                UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_boardeditor(pointer, status);
                TeletypecoreKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }
}

/*
 * Wraps a native composer listener handle: each ComposerSnapshot given to onComposer is lowered
 * with FfiConverterTypeComposerSnapshot and passed to the native method on a freshly cloned
 * pointer. The object registers itself with the shared cleaner, together with a UniffiCleanAction
 * that frees its pointer. callCounter starts at 1 for the object and gains 1 per call in flight.
 * Calls raise and then lower it, destroy or close drops the initial 1 once, and whichever
 * decrement reaches zero runs that cleanup.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

public class ComposerListenerImpl implements Disposable, AutoCloseable, ComposerListener {
  private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
  /**
   * Zero means the handle is released and no call may start; the count is never raised again from
   * zero.
   */
  private final AtomicLong callCounter = new AtomicLong(1L);
  private final Pointer pointer;
  private final UniffiCleaner.Cleanable cleanable;

  /**
   * Creates an object without a Rust-side handle.
   */
  public ComposerListenerImpl(NoPointer noPointer) {
    // Without a pointer, cleanup has nothing to free, and uniffiClonePointer fails in
    // requireNonNull, so every native call throws NullPointerException.
    this.pointer = null;
    this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(null));
  }

  public ComposerListenerImpl(Pointer pointer) {
    if (pointer == null) {
        throw new NullPointerException();
    }
    this.pointer = pointer;
    this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(pointer));
  }

  /**
   * Clones the Rust-side handle for a single call. Use [callWithPointer$core] instead,
   * which keeps the object alive while the call runs.
   */
  public final Pointer uniffiClonePointer() {
    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
    Pointer pointer = Objects.requireNonNull(this.pointer);
    Pointer cloned = lib.uniffi_teletypecore_fn_clone_composerlistener(pointer, status);
    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
    return cloned;
  }

  public final <R> R callWithPointer$core(Function1 callback) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        break;
      }
      // Refuses to increment at Long.MAX_VALUE so the count cannot wrap to a negative value.
      if (count == Long.MAX_VALUE) {
        ErrorReporter.fail(getClass().getSimpleName().concat(" call counter would overflow"));
        return null;
      }
      // If another thread changed the count since the get, compareAndSet fails and the loop
      // retries. Example: count 1 becomes 2 for the call and goes back to 1 afterwards.
      if (callCounter.compareAndSet(count, 1L + count)) {
        try {
          return (R) callback.invoke(uniffiClonePointer());
        } finally {
          // When destroy ran during the call, the count is 1 here and drops to 0, so the handle is
          // freed only after the call has finished.
          if (callCounter.decrementAndGet() == 0L) {
            cleanable.clean();
          }
        }
      }
    }
    ErrorReporter.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
    return null;
  }

  @Override
  public void destroy() {
    // Only the first destroy or close passes this check, so repeated calls drop the object's own
    // count once.
    if (this.wasDestroyed.compareAndSet(false, true)) {
      // This decrement always matches the initial count of 1 given at creation time.
      if (this.callCounter.decrementAndGet() == 0L) {
        cleanable.clean();
      }
    }
  }

  @Override
  public synchronized void close() {
    this.destroy();
  }

  public final UniffiCleaner.Cleanable getCleanable() {
    return cleanable;
  }

  public final Pointer getPointer() {
    return pointer;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }

  public static final Companion Companion = new Companion(null);

  @Override
  public void onComposer(ComposerSnapshot value) {
    Objects.requireNonNull(value);
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        break;
      }
      if (count == Long.MAX_VALUE) {
        ErrorReporter.fail(getClass().getSimpleName().concat(" call counter would overflow"));
        return;
      }
      if (callCounter.compareAndSet(count, 1L + count)) {
        try {
          Pointer withPtr = uniffiClonePointer();
          UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_composerlistener_on_composer(
            withPtr,
            FfiConverterTypeComposerSnapshot.INSTANCE.lower(value),
            status
          );
          TeletypecoreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            cleanable.clean();
          }
        }
        // Returns after the single completed call; otherwise the loop would repeat the native
        // call.
        return;
      }
    }
    ErrorReporter.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
  }

  // Frees the Rust-side handle when the owning object is cleaned.
  public static final class UniffiCleanAction implements Runnable {
    private final Pointer pointer;

    public UniffiCleanAction(Pointer pointer) {
      this.pointer = pointer;
    }

    @Override
    public void run() {
      Pointer pointer = this.pointer;
      // The pointer is null for objects made with NoPointer, and then nothing is freed.
      if (pointer != null) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_composerlistener(pointer, status);
        TeletypecoreKt.uniffiCheckCallStatus(handler, status);
      }
    }
  }
}

/*
 * Wraps a native connection listener handle: onConnection lowers a ConnectionState with
 * FfiConverterTypeConnectionState and sends it to the native method on a cloned pointer. The
 * object is registered with the shared cleaner and a UniffiCleanAction that frees its pointer.
 * callCounter counts the object itself, starting at 1, plus each call in flight. Calls increment
 * it, clone the pointer and decrement it in a finally; destroy removes the initial 1 once, and the
 * decrement that reaches zero triggers that cleanup, after which calls are refused.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

public class ConnectionListenerImpl implements Disposable, AutoCloseable, ConnectionListener {
  private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
  /**
   * Once this reaches zero the handle is released, no call may begin, and nothing raises it again.
   */
  private final AtomicLong callCounter = new AtomicLong(1L);
  private final Pointer pointer;
  private final UniffiCleaner.Cleanable cleanable;

  /**
   * Creates an object without a Rust-side handle.
   */
  public ConnectionListenerImpl(NoPointer noPointer) {
    // Without a pointer, cleanup frees nothing, and uniffiClonePointer throws NullPointerException
    // from requireNonNull, so native calls fail on this object.
    this.pointer = null;
    this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(null));
  }

  public ConnectionListenerImpl(Pointer pointer) {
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
    Pointer cloned = lib.uniffi_teletypecore_fn_clone_connectionlistener(pointer, status);
    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
    return cloned;
  }

  public final <R> R callWithPointer$core(Function1 callback) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        break;
      }
      // Checks before incrementing so the counter cannot overflow past Long.MAX_VALUE into
      // negative values.
      if (count == Long.MAX_VALUE) {
        ErrorReporter.fail(getClass().getSimpleName().concat(" call counter would overflow"));
        return null;
      }
      // A failed compareAndSet means the count moved under another thread, so the loop reads it
      // again. Example: count 1 becomes 2 while the callback runs and is 1 again afterwards.
      if (callCounter.compareAndSet(count, 1L + count)) {
        try {
          return (R) callback.invoke(uniffiClonePointer());
        } finally {
          // If destroy ran during the call, destroy took 2 to 1 and this takes 1 to 0, so the
          // handle is freed only after the call ends.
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
    // Only the first destroy or close wins this exchange, so the object's own count is dropped
    // once.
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
  public void onConnection(ConnectionState connection) {
    Objects.requireNonNull(connection);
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
          UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_connectionlistener_on_connection(
            withPtr,
            FfiConverterTypeConnectionState.INSTANCE.lower(connection),
            status
          );
          TeletypecoreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            cleanable.clean();
          }
        }
        // Returns after one completed native call; without it the loop would send the state again.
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
      // A null pointer comes only from the NoPointer constructor, and then nothing is freed.
      if (pointer != null) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_connectionlistener(pointer, status);
        TeletypecoreKt.uniffiCheckCallStatus(handler, status);
      }
    }
  }
}

/*
 * Wraps a native channel-details listener handle: ChannelDetails passed to onChannelDetails are
 * lowered and sent to the native method, and the handle is freed once nothing uses it. The
 * constructor registers the object with the shared cleaner, together with a UniffiCleanAction for
 * its pointer. callCounter holds 1 for the object itself plus 1 per call in flight. Each call
 * raises it, clones the pointer and lowers it again in a finally; destroy lowers the initial 1
 * once, and the decrement that reaches zero runs the registered cleanup.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

public class ChannelDetailsListenerImpl implements Disposable, AutoCloseable, ChannelDetailsListener {
  private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
  /**
   * Zero means the handle is released and no call may begin; the count never rises again once it
   * has reached zero.
   */
  private final AtomicLong callCounter = new AtomicLong(1L);
  private final Pointer pointer;
  private final UniffiCleaner.Cleanable cleanable;

  /**
   * Creates an object without a Rust-side handle.
   */
  public ChannelDetailsListenerImpl(NoPointer noPointer) {
    // With no pointer, cleanup frees nothing, and uniffiClonePointer throws NullPointerException
    // from requireNonNull, so native calls cannot be made on this object.
    this.pointer = null;
    this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(null));
  }

  public ChannelDetailsListenerImpl(Pointer pointer) {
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
    Pointer cloned = lib.uniffi_teletypecore_fn_clone_channeldetailslistener(pointer, status);
    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
    return cloned;
  }

  public final <R> R callWithPointer$core(Function1 callback) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        break;
      }
      // Stops before incrementing so the counter cannot wrap past Long.MAX_VALUE into a negative
      // count.
      if (count == Long.MAX_VALUE) {
        ErrorReporter.fail(getClass().getSimpleName().concat(" call counter would overflow"));
        return null;
      }
      // A failed compareAndSet means another thread changed the count, so the loop reads it again.
      // Example: count 1 becomes 2 during a call and returns to 1 in the finally.
      if (callCounter.compareAndSet(count, 1L + count)) {
        try {
          return (R) callback.invoke(uniffiClonePointer());
        } finally {
          // If destroy ran meanwhile, this decrement is the one that reaches zero, so the handle
          // is freed only after the call ends: destroy takes 2 to 1, and this takes 1 to 0.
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
    // Only the first destroy or close gets past here, so the object's own count is dropped once.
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
  public void onChannelDetails(ChannelDetails details) {
    Objects.requireNonNull(details);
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
          UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_channeldetailslistener_on_channel_details(
            withPtr,
            FfiConverterTypeChannelDetails.INSTANCE.lower(details),
            status
          );
          TeletypecoreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            cleanable.clean();
          }
        }
        // Leaves after one completed call; without this return the loop would make the native call
        // again.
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
      // The pointer is null only for objects built with NoPointer, and then there is nothing to
      // free.
      if (pointer != null) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_channeldetailslistener(pointer, status);
        TeletypecoreKt.uniffiCheckCallStatus(handler, status);
      }
    }
  }
}

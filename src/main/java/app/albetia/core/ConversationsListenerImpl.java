/*
 * Wraps a native conversations listener handle: onConversations lowers a List of ConversationRow
 * with FfiConverterSequenceTypeConversationRow and passes it to the native method on a cloned
 * pointer. The constructor registers the object with the shared cleaner, together with a
 * UniffiCleanAction that frees its pointer. callCounter holds 1 for the object plus 1 per call in
 * flight. Calls raise it and lower it in a finally, destroy or close drops the initial 1 once, and
 * the decrement that reaches zero runs the cleanup and blocks later calls.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

public class ConversationsListenerImpl implements Disposable, AutoCloseable, ConversationsListener {
  private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
  /**
   * Zero means the handle is released and no call may start; the count never climbs back from
   * zero.
   */
  private final AtomicLong callCounter = new AtomicLong(1L);
  private final Pointer pointer;
  private final UniffiCleaner.Cleanable cleanable;

  /**
   * Creates an object without a Rust-side handle.
   */
  public ConversationsListenerImpl(NoPointer noPointer) {
    // With no pointer, cleanup has nothing to free, and uniffiClonePointer throws
    // NullPointerException in requireNonNull, so native calls cannot run.
    this.pointer = null;
    this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(null));
  }

  public ConversationsListenerImpl(Pointer pointer) {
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
    Pointer cloned = lib.uniffi_teletypecore_fn_clone_conversationslistener(pointer, status);
    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
    return cloned;
  }

  public final <R> R callWithPointer$core(Function1 callback) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) {
        break;
      }
      // Stops before incrementing so the count cannot wrap from Long.MAX_VALUE to a negative
      // number.
      if (count == Long.MAX_VALUE) {
        ErrorReporter.fail(getClass().getSimpleName().concat(" call counter would overflow"));
        return null;
      }
      // A failed compareAndSet means another thread changed the count, so the loop rereads it.
      // Example: count 1 becomes 2 during the call and returns to 1 in the finally.
      if (callCounter.compareAndSet(count, 1L + count)) {
        try {
          return (R) callback.invoke(uniffiClonePointer());
        } finally {
          // If destroy ran mid-call, it took 2 to 1, and this decrement takes 1 to 0, so the
          // handle is freed only after the call completes.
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
    // Only the first destroy or close gets through, so the object's own count is released once.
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
  public void onConversations(List<ConversationRow> value) {
    // A null list is rejected here; an empty list is still lowered and sent.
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
          UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_conversationslistener_on_conversations(
            withPtr,
            FfiConverterSequenceTypeConversationRow.INSTANCE.lower(value),
            status
          );
          TeletypecoreKt.uniffiCheckCallStatus(handler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L) {
            cleanable.clean();
          }
        }
        // Returns after one completed call; without it the loop would deliver the same list again.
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
      // The pointer is null only for objects made with NoPointer, and then there is nothing to
      // free.
      if (pointer != null) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_conversationslistener(pointer, status);
        TeletypecoreKt.uniffiCheckCallStatus(handler, status);
      }
    }
  }
}

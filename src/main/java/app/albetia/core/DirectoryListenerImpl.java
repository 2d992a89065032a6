/*
 * Wraps a native directory listener behind a pointer and forwards onDirectory to it, counting live
 * uses so the native object is released only when none remain. callCounter starts at 1 for the
 * owner. Each call adds a count, clones the pointer, makes the native call and gives its count
 * back, and destroy drops the owner's count. Whichever step brings the counter to zero runs the
 * registered cleaner, which frees the native object. After that, calls report an error and return
 * without touching native code.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

public class DirectoryListenerImpl implements Disposable, AutoCloseable, DirectoryListener {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private final Pointer pointer;
   /**
    * Ensures destroy drops the owner's count at most once, however many times destroy or close is
    * called.
    */
   private final AtomicBoolean wasDestroyed;
   /**
    * Outstanding references: 1 for the owner plus one per call in progress; 0 means the native
    * object has been released.
    */
   private final AtomicLong callCounter;
   private final UniffiCleaner.Cleanable cleanable;

   /**
    * Asks the native side for a fresh copy of the pointer for a single call; the status check
    * raises if the native clone reports an error.
    */
   public final Pointer uniffiClonePointer() {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _status = new UniffiRustCallStatus();
      Pointer clone = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_clone_directorylistener(this.pointer, _status);
      TeletypecoreKt.uniffiCheckCallStatus(handler, _status);
      return clone;
   }

   @Override
   public synchronized void close() {
      this.destroy();
   }

   @Override
   public void destroy() {
      // With no call running, the counter is 1, so destroy brings it to 0 and cleans at once. With
      // one call running, it is 2 and drops to 1, and that call's finally block does the cleaning.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         getCleanable().clean();
      }

   }

   /**
    * Runs block with a cloned pointer while holding a count, so the native object cannot be freed
    * mid-call. Returns null after reporting when the object is already released or the counter is
    * at its limit.
    */
   public final <R> R callWithPointer$core(Function1 block) {
      // Each call holds a reference; whoever drops the last one frees the native object.
      while(true) {
         long _pointer = this.callCounter.get();
         if (_pointer == 0L) {
            ErrorReporter.report(this.getClass().getSimpleName().concat(" object has already been destroyed"));
            return null;
         }

         // Refuses to increment past Long.MAX_VALUE, so the counter never wraps to a negative
         // value.
         if (_pointer == Long.MAX_VALUE) {
            ErrorReporter.report(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         // compareAndSet fails if another thread changed the count after the read; the loop then
         // rereads and retries instead of overwriting that change.
         if (this.callCounter.compareAndSet(_pointer, _pointer + (long)1)) {
            Object result;
            try {
               Pointer pointer = this.uniffiClonePointer();
               result = block.invoke(pointer);
            } finally {
               // The count is given back in finally, so an exception from the clone or the block
               // still releases it.
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.getCleanable().clean();
               }

            }

            return (R)result;
         }
      }
   }

   @Override
   public void onDirectory(List<PickRow> rows) {
      // Uses the same counting loop as callWithPointer$core, inlined around one native call that
      // lowers rows with FfiConverterSequenceTypePickRow.
      while(true) {
         long _pointer = this.callCounter.get();
         if (_pointer == 0L) {
            ErrorReporter.report(this.getClass().getSimpleName().concat(" object has already been destroyed"));
            return;
         }

         if (_pointer == Long.MAX_VALUE) {
            ErrorReporter.report(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return;
         }

         if (this.callCounter.compareAndSet(_pointer, _pointer + (long)1)) {
            try {
               Pointer pointer = this.uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_directorylistener_on_directory(pointer, FfiConverterSequenceTypePickRow.INSTANCE.lower(rows), _status);
               TeletypecoreKt.uniffiCheckCallStatus(handler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.getCleanable().clean();
               }

            }

            return;
         }
      }
   }

   public final Pointer getPointer() {
      return this.pointer;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   public DirectoryListenerImpl(Pointer pointer) {
      this.pointer = pointer;
      this.wasDestroyed = new AtomicBoolean(false);
      // Starts at 1, the owner's reference, which destroy drops.
      this.callCounter = new AtomicLong(1L);
      // The clean action is a static class holding only the pointer, so it keeps no reference back
      // to this wrapper.
      this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(this.pointer));
   }

   /**
    * Builds a wrapper with no native object; its clean action sees a null pointer and frees
    * nothing.
    */
   public DirectoryListenerImpl(NoPointer noPointer) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.pointer = null;
      this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction((Pointer)null));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class UniffiCleanAction implements Runnable {
      private final Pointer pointer;

      public UniffiCleanAction(Pointer pointer) {
         this.pointer = pointer;
      }

      @Override
      public void run() {
         // The pointer is null only for wrappers built from NoPointer, which own nothing to free.
         if (this.pointer != null) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_directorylistener(this.pointer, _status);
            TeletypecoreKt.uniffiCheckCallStatus(handler, _status);
         }

      }
   }
}

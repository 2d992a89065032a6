/*
 * Holds a native drafts listener by pointer and forwards onDrafts to it, using a shared reference
 * count to decide when the native object may be freed. The owner holds the first count. Every
 * forwarded call takes another count around its cloned-pointer native call and returns it in a
 * finally block, and destroy returns the owner's count. The step that reaches zero triggers the
 * cleaner, which frees the native listener. Later calls only report that the object is gone.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

public class DraftsListenerImpl implements Disposable, AutoCloseable, DraftsListener {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private final Pointer pointer;
   /**
    * Set on the first destroy, so repeated destroy or close calls never take the owner's count
    * twice.
    */
   private final AtomicBoolean wasDestroyed;
   /**
    * Owner's reference plus one per active call; reaching 0 means the native listener has been
    * handed to the cleaner.
    */
   private final AtomicLong callCounter;
   private final UniffiCleaner.Cleanable cleanable;

   /**
    * Produces a per-call copy of the native pointer; the status check raises if the native side
    * signals failure.
    */
   public final Pointer uniffiClonePointer() {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _status = new UniffiRustCallStatus();
      Pointer clone = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_clone_draftslistener(this.pointer, _status);
      TeletypecoreKt.uniffiCheckCallStatus(handler, _status);
      return clone;
   }

   @Override
   public synchronized void close() {
      this.destroy();
   }

   @Override
   public void destroy() {
      // Counter 1 with no call active: destroy reaches 0 and cleans now. Counter 3 with two active
      // calls: destroy leaves 2, and the last call to finish cleans.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         getCleanable().clean();
      }

   }

   /**
    * Invokes block with a cloned pointer while a count is held, so the native listener stays alive
    * for the call. Reports and returns null if the counter is already 0 or at Long.MAX_VALUE.
    */
   public final <R> R callWithPointer$core(Function1 block) {
      // Each call holds a reference; whoever drops the last one frees the native object.
      while(true) {
         long _pointer = this.callCounter.get();
         if (_pointer == 0L) {
            ErrorReporter.report(this.getClass().getSimpleName().concat(" object has already been destroyed"));
            return null;
         }

         // Stops at the maximum instead of letting the increment overflow into negative counts.
         if (_pointer == Long.MAX_VALUE) {
            ErrorReporter.report(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         // Takes the count only if no other thread moved the counter since it was read; otherwise
         // the loop reads again and retries.
         if (this.callCounter.compareAndSet(_pointer, _pointer + (long)1)) {
            Object result;
            try {
               Pointer pointer = this.uniffiClonePointer();
               result = block.invoke(pointer);
            } finally {
               // Returning the count in finally keeps the balance even when cloning or the block
               // throws.
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.getCleanable().clean();
               }

            }

            return (R)result;
         }
      }
   }

   @Override
   public void onDrafts(DraftsSnapshot snap) {
      // The same acquire, call and release pattern as callWithPointer$core, here wrapping a native
      // call with the snapshot lowered by FfiConverterTypeDraftsSnapshot.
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
               UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_draftslistener_on_drafts(pointer, FfiConverterTypeDraftsSnapshot.INSTANCE.lower(snap), _status);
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

   public DraftsListenerImpl(Pointer pointer) {
      this.pointer = pointer;
      this.wasDestroyed = new AtomicBoolean(false);
      // The initial 1 stands for the owner and is removed by destroy.
      this.callCounter = new AtomicLong(1L);
      // The clean action captures only the pointer in a static class, leaving no path from the
      // cleaner back to this object.
      this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(this.pointer));
   }

   /**
    * Creates a wrapper that owns no native listener; cleaning it is a no-op because the stored
    * pointer is null.
    */
   public DraftsListenerImpl(NoPointer noPointer) {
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
         // Skips the native free for wrappers created without a pointer.
         if (this.pointer != null) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_draftslistener(this.pointer, _status);
            TeletypecoreKt.uniffiCheckCallStatus(handler, _status);
         }

      }
   }
}

/*
 * Holds a native listener handle as a JNA Pointer and passes each onLater snapshot to the native
 * library. callCounter counts the object itself plus every call in flight. Each call adds one,
 * works on a cloned handle and subtracts one in finally, while destroy or close subtracts the
 * object's own one a single time. When the count reaches 0, cleanable.clean() runs
 * UniffiCleanAction to free the handle. If the object is collected before that, the registered
 * cleaner frees the handle instead.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter;
import unnamed.hq1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class LaterListenerImpl implements Disposable, AutoCloseable, LaterListener {
   public static final LaterListenerImpl.Companion Companion = new LaterListenerImpl.Companion((DefaultConstructorMarker)null);
   /**
    * Guards destroy so that the object's own count is removed at most once, even after repeated
    * close calls.
    */
   private final AtomicBoolean wasDestroyed;
   // Starts at 1 for the object itself; each in-flight call adds one. The native side is freed when it reaches 0.
   private final AtomicLong callCounter;
   private final Pointer pointer;
   private final UniffiCleaner.Cleanable cleanable;

   /**
    * An instance made this way has no handle: its clean action skips the free, and any call fails
    * with NullPointerException in uniffiClonePointer.
    */
   public LaterListenerImpl(NoPointer noHandle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.pointer = null;
      this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new LaterListenerImpl.UniffiCleanAction(this.pointer));
   }

   public LaterListenerImpl(Pointer pointer) {
      super();
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.pointer = pointer;
      this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new LaterListenerImpl.UniffiCleanAction(pointer));
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   public final Pointer getPointer() {
      return this.pointer;
   }

   /**
    * Runs block on a cloned handle and returns its result. After reporting, it returns null if the
    * count is already 0 or sits at Long.MAX_VALUE, where adding one would overflow.
    */
   public final <R> R callWithPointer$core(hq1 block) {
      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            ErrorReporter.report(this.getClass().getSimpleName() + " object has already been destroyed");
            return null;
         }

         if (count == Long.MAX_VALUE) {
            ErrorReporter.report(this.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }

         // The CAS fails when another thread moved the count after get, and the loop then tries
         // again. Example: an idle object goes from 1 to 2 for the call.
         if (this.callCounter.compareAndSet(count, count + 1L)) {
            try {
               return (R)block.f(this.uniffiClonePointer());
            } finally {
               // Reaching 0 here means destroy happened during the call, so the last caller out
               // frees the handle.
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }

            }
         }
      }
   }

   @Override
   public void destroy() {
      // Example: with no call running, the count drops 1 to 0 and the handle is freed now; with
      // one call running, it drops 2 to 1 and that call frees it.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         this.cleanable.clean();
      }

   }

   @Override
   public synchronized void close() {
      this.destroy();
   }

   @Override
   public void onLater(LaterSnapshot snapshot) {
      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            ErrorReporter.report(this.getClass().getSimpleName() + " object has already been destroyed");
            return;
         }

         if (count == Long.MAX_VALUE) {
            ErrorReporter.report(this.getClass().getSimpleName() + " call counter would overflow");
            return;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            try {
               Pointer pointer = this.uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               // The snapshot is converted by the FfiConverterRustBuffer converter before the
               // native call, and status is checked on the next line.
               UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_laterlistener_on_later(pointer, ((FfiConverterRustBuffer)FfiConverterTypeLaterSnapshot.INSTANCE).lower(snapshot), status);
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
    * Asks the native library to clone the stored handle and checks the status before handing the
    * clone back.
    */
   public final Pointer uniffiClonePointer() {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
      Pointer pointer = this.pointer;
      if (pointer == null) {
         throw new NullPointerException();
      }

      Pointer clone = lib.uniffi_teletypecore_fn_clone_laterlistener(pointer, status);
      TeletypecoreKt.uniffiCheckCallStatus(handler, status);
      return clone;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * References only the pointer, not the listener, so the cleaner can still run once the listener
    * is unreachable. A null pointer skips the native free.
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
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_laterlistener(pointer, status);
            TeletypecoreKt.uniffiCheckCallStatus(handler, status);
         }

      }
   }
}

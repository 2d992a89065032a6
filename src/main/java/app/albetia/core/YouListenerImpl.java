/*
 * Wraps a native listener object reached through a JNA Pointer and forwards onYou calls to it,
 * keeping the native object alive with a reference count. callCounter starts at 1 for the owner's
 * reference. Every call raises it, works on a freshly cloned pointer, then lowers it again, and
 * destroy or close drops the owner's count once. Whichever step brings the count to 0 calls clean
 * on the Cleanable, which was registered at construction with a UniffiCleanAction that frees the
 * native object.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

public class YouListenerImpl implements Disposable, AutoCloseable, YouListener
{

    /**
     * Set once by destroy, so repeated destroy or close calls drop the owner's count only one
     * time.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * One count for the owner plus one for each call in flight; 0 means the native object has been
     * released.
     */
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Frees the native object behind one pointer and checks the returned status; a null pointer,
     * as given by the NoPointer constructor, makes it do nothing.
     */
    public static final class UniffiCleanAction implements Runnable
    {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer)
        {
            this.pointer = pointer;
        }

        @Override
        public void run()
        {
            if (pointer != null)
            {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_youlistener(pointer, status);
                TeletypecoreKt.uniffiCheckCallStatus(errorHandler, status);
            }
        }
    }

    public YouListenerImpl(Pointer pointer)
    {
        wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Builds a wrapper with no native object; its clean action holds null and so frees nothing.
     */
    public YouListenerImpl(NoPointer noPointer)
    {
        wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(null));
    }

    public final Pointer getPointer()
    {
        return pointer;
    }

    private final Pointer pointer;
    /**
     * Asks the native library for a clone of the stored pointer, which each call uses in its
     * place, and checks the call status before returning the clone.
     */
    public final Pointer uniffiClonePointer()
    {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        // Throws NullPointerException here when the wrapper was built without a pointer.
        pointer.getClass();
        final var funPointer = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_clone_youlistener(pointer, status);
        TeletypecoreKt.uniffiCheckCallStatus(errorHandler, status);
        return funPointer;
    }

    // Holds an extra count on the native object while the callback runs on a cloned pointer.
    public final <R> R callWithPointer$core(Function1 callback)
    {
        while (true)
        {
            long c = callCounter.get();

            if (c == 0L)
            {
                ErrorReporter.report(this.getClass().getSimpleName() + " object has already been destroyed");
                break;
            }

            if (c == Long.MAX_VALUE)
            {
                ErrorReporter.report(this.getClass().getSimpleName() + " call counter would overflow");
                break;
            }

            // Fails if another thread changed the count after it was read, and the loop then
            // retries; e.g. two threads both read 3, one moves it to 4, and the other rereads 4
            // and moves it to 5.
            if (callCounter.compareAndSet(c, c + 1L))
            {
                try
                {
                    return (R) callback.invoke(this.uniffiClonePointer());
                }
                finally
                {
                    // Runs even when the callback throws; if destroy ran during the call, e.g.
                    // dropping the count from 2 to 1, this decrement reaches 0 and frees the
                    // object.
                    if (callCounter.decrementAndGet() == 0L)
                    {
                        cleanable.clean();
                    }
                }
            }
        }
        // Reached only after a destroyed or overflow report, so the caller gets null.
        return null;
    }

    @Override
    public synchronized void close()
    {
        this.destroy();
    }

    @Override
    public void destroy()
    {
        if (this.wasDestroyed.compareAndSet(false, true))
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable.clean();
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable()
    {
        return cleanable;
    }

    public static final Companion Companion = new Companion();
    public static final class Companion 
    {
        private Companion()
        {
            
        }
        
    }
    /**
     * Follows the same guarded count sequence as callWithPointer$core, but calls the native on_you
     * method inline on the cloned pointer, with the snapshot lowered to its native form.
     */
    @Override
    public void onYou(YouSnapshot snapshot)
    {
        

        while (true)
        {
            long c = callCounter.get();

            if (c == 0L)
            {
                ErrorReporter.report(this.getClass().getSimpleName() + " object has already been destroyed");
                break;
            }

            if (c == Long.MAX_VALUE)
            {
                ErrorReporter.report(this.getClass().getSimpleName() + " call counter would overflow");
                break;
            }

            if (callCounter.compareAndSet(c, c + 1L))
            {
                try
                {
                    final var pointer = this.uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler =
                        UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_youlistener_on_you(pointer, FfiConverterTypeYouSnapshot.INSTANCE.lower((YouSnapshot) (snapshot)), status);
                    TeletypecoreKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                }
                finally
                {
                    if (callCounter.decrementAndGet() == 0L)
                    {
                        cleanable.clean();
                    }
                }
            }
        }
    }
}

/*
 * Forwards search callbacks to a native object held by a JNA Pointer, using UniffiLib for each
 * call. callCounter starts at 1 for the owner. Every call raises it before working on a cloned
 * pointer and lowers it afterwards, and destroy lowers it once for the owner. Whichever decrement
 * reaches zero runs the registered cleaner, whose action hands the pointer to the library's free
 * function.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;

public class SearchListenerImpl implements Disposable, AutoCloseable, SearchListener
{
	public static final Companion Companion = new Companion(null);

	// Creates an instance without a native object behind it.
	public SearchListenerImpl(NoPointer noPointer)
	{
		// getClass dereferences the argument, so a null throws NullPointerException before any
		// field is set.
		noPointer.getClass();
		wasDestroyed = new AtomicBoolean(false);
		callCounter = new AtomicLong(1L);
		this.pointer = null;
		// The clean action gets a null pointer, so cleaning this instance calls no native free.
		cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(null));
	}

	public SearchListenerImpl(Pointer pointer)
	{
		wasDestroyed = new AtomicBoolean(false);
		callCounter = new AtomicLong(1L);
		this.pointer = pointer;
		
		// Throws NullPointerException on a null pointer before the cleaner is registered.
		pointer.getClass();
		cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(pointer));
	}

	public static final class Companion
	{
		public Companion(DefaultConstructorMarker marker)
		{
			this();
		}

		private Companion()
		{
		}
	}

	public final <R> R callWithPointer$core(Function1 block)
	{
		block.getClass();

		// Raises the count only through compareAndSet, retrying if another thread changed it
		// first. Zero means destroy ran and no call still holds the object, and Long.MAX_VALUE
		// would overflow. Either case reports and returns null without running block.
		while (true)
		{
			long initialCounter = callCounter.get();
			if (initialCounter == 0L)
			{
				ErrorReporter.report(getClass().getSimpleName() + " object has already been destroyed");
				return null;
			}

			if (initialCounter == Long.MAX_VALUE)
			{
				ErrorReporter.report(getClass().getSimpleName() + " call counter would overflow");
				return null;
			}

			// Increment the counter.  If it succeeds, then the object is alive and operational.
			if (callCounter.compareAndSet(initialCounter, initialCounter + 1L))
			{
				break;
			}
		}
		
		try
		{
			// block receives a fresh clone from uniffiClonePointer, not the stored pointer.
			return (R) block.invoke(uniffiClonePointer());
		}
		finally
		{			
			// If destroy ran during this call, this last decrement reaches zero and the object is
			// freed here instead. For example, the count is 2 during a call, destroy makes it 1,
			// and this makes it 0.
			if (callCounter.decrementAndGet() == 0L)
			{
				cleanable.clean();
			}
		}
	}

	@Override
	public void destroy()
	{
		// Only allow a single call to this method.
		if (wasDestroyed.compareAndSet(false, true))
		{
			// This decrement always matches the initial count of 1 given at creation time.
			if (callCounter.decrementAndGet() == 0L)
			{
				cleanable.clean();
			}
		}
	}

	@Override
	public synchronized void close()
	{
		// After the first call, repeated close calls do nothing, since destroy checks
		// wasDestroyed.
		destroy();
	}

	public final UniffiCleaner.Cleanable getCleanable()
	{
		return cleanable;
	}

	public final Pointer getPointer()
	{
		return pointer;
	}

	public static final class UniffiCleanAction implements Runnable
	{
		private final Pointer pointer;

		public UniffiCleanAction(Pointer _pointer)
		{
			pointer = _pointer;
		}

		@Override
		public void run()
		{
			// Null only for instances built with NoPointer.
			if (pointer != null)
			{
				UniffiRustCallStatus status = new UniffiRustCallStatus();
				UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_searchlistener(pointer, status);
				TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
			}
		}
	}

	private final AtomicBoolean wasDestroyed;
	private final AtomicLong callCounter;
	private final Pointer pointer;
	private final UniffiCleaner.Cleanable cleanable;

	@Override
	public void onSearch(SearchSnapshot snapshot)
	{
		snapshot.getClass();

		// Same guard as callWithPointer. On a destroyed or saturated counter it reports and
		// returns without calling native code.
		while (true)
		{
			long initialCounter = callCounter.get();
			if (initialCounter == 0L)
			{
				ErrorReporter.report(getClass().getSimpleName() + " object has already been destroyed");
				return;
			}

			if (initialCounter == Long.MAX_VALUE)
			{
				ErrorReporter.report(getClass().getSimpleName() + " call counter would overflow");
				return;
			}

			if (callCounter.compareAndSet(initialCounter, initialCounter + 1L))
			{
				break;
			}
		}

		try
		{
			Pointer callPointer = uniffiClonePointer();
			UniffiRustCallStatus status = new UniffiRustCallStatus();
			// The snapshot is lowered by FfiConverterTypeSearchSnapshot, and the status is checked
			// right after the call.
			UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_searchlistener_on_search(callPointer, FfiConverterTypeSearchSnapshot.INSTANCE.lower(snapshot), status);
			TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
		}
		finally
		{
			if (callCounter.decrementAndGet() == 0L)
			{
				cleanable.clean();
			}
		}
	}

	public final Pointer uniffiClonePointer()
	{
		UniffiRustCallStatus status = new UniffiRustCallStatus();
		UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
		// Throws NullPointerException for a NoPointer instance, which has no native object to
		// clone.
		pointer.getClass();
		Pointer clone = lib.uniffi_teletypecore_fn_clone_searchlistener(pointer, status);
		TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
		return clone;
	}

}

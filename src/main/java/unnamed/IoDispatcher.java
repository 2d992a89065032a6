/*
 * Single shared dispatcher that runs every block on the default scheduler with the blocking flag
 * set. dispatchYield differs from dispatch only in passing true for the last submit flag.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends LimitableDispatcher 
{
	public static final IoDispatcher INSTANCE = new IoDispatcher();

	public IoDispatcher() 
	{
		super();
	}
	
	@Override
	public final CoroutineDispatcher limitedParallelism(int parallelism) 
	{
		ComposeUtils2.requirePositiveParallelism(parallelism);
		int i = DispatcherLimits.MAX_PARALLELISM;
		// A request for at least MAX_PARALLELISM returns this dispatcher itself; smaller limits
		// get a limited view from the superclass.
		if(parallelism >= i) 
		{
			return this;
		}
		return super.limitedParallelism(parallelism);
	}

	@Override
	public final void dispatch(CoroutineContext context, Runnable block) 
	{
		boolean blocking = true;
		DefaultDispatcher.INSTANCE.scheduler.submit(block, blocking, false);
	}

	@Override
	public final String toString() 
	{
		return "Dispatchers.getIO()";
	}

	@Override
	public final void dispatchYield(CoroutineContext context, Runnable block) 
	{
		boolean blocking = true;
		DefaultDispatcher.INSTANCE.scheduler.submit(block, blocking, blocking);
	}
}

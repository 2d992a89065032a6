package unnamed;

/**
 * Continuation holding the state and result of a suspended call on owner.
 */
public final class ResultContinuation extends BaseContinuation
{
	public SuspendOwner state;
	public Object result;
	public int label;
	public Object scratch;
	public final SuspendOwner owner;

	public ResultContinuation(SuspendOwner owner, Continuation continuation)
	{
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// The sign bit of label marks a resumption, so owner.resume continues with this object
		// instead of starting fresh.
		label = label | 0x8000_0000;
		return owner.resume(null, this);
	}
}

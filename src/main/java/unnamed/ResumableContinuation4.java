/*
 * Continuation for Scroller.scroll. On resume it stores the value in result, sets the top bit of
 * state, and calls scroll again with null arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation4 extends ContinuationImpl {
	public final Scroller owner;
	public int state;
	public Object result;

	public ResumableContinuation4(Scroller scroller, ContinuationImpl baseContinuation2) {
		super(baseContinuation2);
		this.owner = scroller;
	}

	@Override // unnamed.BaseContinuation
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.owner.scroll(null, null, null, this);
	}
}

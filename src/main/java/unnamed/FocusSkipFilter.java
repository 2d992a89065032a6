/*
 * Traversal callback that decides whether a focus search should stop. It returns TRUE at once when
 * the active focus is no longer expectedFocus; otherwise it returns the outcome of searching for
 * focus within target's parent.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class FocusSkipFilter implements Function1 
{
	public final FocusNode expectedFocus;
	public final FocusNode target;
	public final FocusNode next;
	public final byte flags;
	public final SwitchLambda3 callback;

	public FocusSkipFilter(FocusNode expectedFocus,
	                       FocusNode target,
	                       FocusNode next,
	                       int flags,
	                       SwitchLambda3 callback)
	{
		super();
		this.expectedFocus = expectedFocus;
		this.target = target;
		this.next = next;
		this.flags = (byte)flags;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object traversalState) {
		Boolean boole;
		TraversalState traversal = (TraversalState)traversalState;
		FocusNode target = this.target;
		// Reads the active focus from the owner of target, which requireOwner expects to exist.
		Object activeFocus = ((FocusOwner)((OwnerView)ChatUiHelpers.requireOwner(target)).getFocusOwner()).getActiveFocus();

		if(expectedFocus != activeFocus) {
			return Boolean.TRUE;
		}

		boolean skip = AppHelpers3.searchFocusWithinParent(target, next, flags, callback);

		// A false search result on a cancelled traversal yields null rather than FALSE.
		if(skip || !traversal.isCancelled()) {
			boole = Boolean.valueOf(skip);
		}
		else {
			boole = null;
		}
		return boole;
	}
}

/*
 * Holds a board controller, locale resources, listener, result callback and modifier, and when
 * invoked renders AlbetiaComposables.BoardShapeHeader with them. The first argument of invoke is
 * the Composer. Both switch branches make the same call, so kind does not change the outcome.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchedAction implements kotlin.jvm.functions.Function2 {
	public final byte kind;
	public final BoardEditorController board;
	public final LocaleResources resources;
	public final Listener listener;
	public final ResultCallback delegate;
	public final Modifier scope;

	public DispatchedAction(BoardEditorController boardEditorController, LocaleResources localeResources, Listener listener, ResultCallback resultCallback, Modifier scope, int flags, byte kind) {
		this.kind = kind;
		board = boardEditorController;
		resources = localeResources;
		this.listener = listener;
		delegate = resultCallback;
		this.scope = scope;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (kind) {
			case 0:
			{
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				// The change flags come from the fixed value 3145, not from obj2. obj2 is only
				// dereferenced through getClass, which throws NullPointerException if it is null.
				int changed = ChangedFlagsKt.updateFlags(3145);
				AlbetiaComposables.BoardShapeHeader(board, resources, listener, delegate, scope, composer, changed);
				return Unit.INSTANCE;
			}
			default:
			{
				Composer composer2 = (Composer) obj;
				((Integer) obj2).getClass();
				int changed2 = ChangedFlagsKt.updateFlags(3145);
				AlbetiaComposables.BoardShapeHeader(board, resources, listener, delegate, scope, composer2, changed2);
				return Unit.INSTANCE;
			}
		}
	}
}

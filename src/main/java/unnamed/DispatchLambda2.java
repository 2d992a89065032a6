/*
 * Serves as a two-argument callback whose behavior depends on kind: kinds 0 and 1 re-run a
 * composable with the stored payload, kind 2 folds coroutine context elements while consuming keys
 * from a shared holder, and any other kind renders annotated text. The first two constructors fix
 * kind at 0 and 1 and ignore their changedFlags argument; the third accepts any kind.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class DispatchLambda2 implements ApplyCallback {
	public final byte kind;
	public final Object payload;
	public final boolean flag;

	public DispatchLambda2(final int changedFlags, final int flag, final CoroutineScope payload) {
		this.kind = 0;
		this.payload = payload;
		// Any nonzero int counts as true.
		this.flag = flag != 0;
	}

	public DispatchLambda2(final GestureState payload, final boolean flag, final int changedFlags) {
		this.kind = 1;
		this.payload = payload;
		this.flag = flag;
	}

	public DispatchLambda2(final Object payload, final boolean flag, final byte kind) {
		this.kind = kind;
		this.payload = payload;
		this.flag = flag;
	}

	@Override
	public final Object apply(Object o, final Object o2) {
		final byte kind = this.kind;
		final Unit a = Unit.INSTANCE;
		final boolean flag = this.flag;
		final Object payload = this.payload;
		switch (kind) {
			default: {
				final AnnotatedText taskFormatResult = (AnnotatedText)payload;
				final Composer composer = (Composer)o;
				final int intValue = (int)o2;
				// The second argument is false only when the low two bits equal 2, e.g. 2 or 6,
				// and true for 0, 1 or 3.
				if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
					if (taskFormatResult.text.length() > 0) {
						// Both branches open a replace group with distinct keys, so the single end
						// below closes whichever group was opened.
						composer.startReplaceGroup(-1526353949);
						// A set flag passes 3 in this slot where an unset one passes 1.
						Text.render(taskFormatResult, null, ((ArgbColor)ColorPalette2.textColor.current(composer)).value, 0L, 0L, 0L, 2, false, flag ? 3 : 1, 0, null, null, FontDefaults.defaultStyle, composer, 0, 384, 241658);
					}
					else {
						composer.startReplaceGroup(-1526220370);
					}
					composer.end(false);
				}
				else {
					composer.skipToGroupEnd();
				}
				return a;
			}
			case 2: {
				final ValueHolder valueHolder = (ValueHolder)payload;
				final CoroutineContext valueTransform2 = (CoroutineContext)o;
				final CoroutineContext.Element element = (CoroutineContext.Element)o2;
				Object limited;
				// Plain elements are added unchanged; a holder element whose key is absent from
				// the holder's context is added, in limited form when flag is set.
				if (!(element instanceof ContextElementHolder)) {
					limited = valueTransform2.plus((CoroutineContext)element);
				}
				else if (((CoroutineContext)valueHolder.value).get(element.getKey()) == null) {
					ContextElementHolder limited2;
					if (flag) {
						limited2 = (ContextElementHolder)((ContextElementHolder)element).getLimited();
					}
					else {
						limited2 = (ContextElementHolder)element;
					}
					limited = valueTransform2.plus(limited2);
				}
				else {
					// A key found in the holder is removed from it, so a later holder element with
					// that key takes the branch above; the element's dispatcher is added in its
					// place.
					valueHolder.value = ((CoroutineContext)valueHolder.value).minusKey(element.getKey());
					limited = valueTransform2.plus((CoroutineContext)((ContextElementHolder)element).getDispatcher());
				}
				return limited;
			}
			case 1: {
				final GestureState gestureState = (GestureState)payload;
				final Composer composer2 = (Composer)o;
				((Integer)o2).intValue();
				ComposeUtils.SelectionHandles(gestureState, flag, composer2, ComposeFlags.updateChangedFlags(0x1));
				return a;
			}
			case 0: {
				final CoroutineScope coroutineScope = (CoroutineScope)payload;
				final Composer composer3 = (Composer)o;
				((Integer)o2).intValue();
				BoxComposables.content(ComposeFlags.updateChangedFlags(0x1), flag ? 1 : 0, composer3, coroutineScope);
				return a;
			}
		}
	}
}

/*
 * Composable callback that draws a check badge for one row. It reads the Set held by selected and
 * passes whether that Set contains the row's id to AppHelpers3.renderCheckBadge. Both kind values
 * run the same steps.
 */
package unnamed;

import app.albetia.core.PickRow;

import java.util.Set;
import kotlin.Unit;

public final class PickRowSelectedLambda implements ApplyCallback {
	public final byte kind;
	public final PickRow row;
	public final MutableState selected;

	public PickRowSelectedLambda(PickRow pickRow, MutableState mutableState, byte kind) {
		this.kind = kind;
		this.row = pickRow;
		this.selected = mutableState;
	}

	@Override // unnamed.ApplyCallback
	public final Object apply(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) obj;
				int iIntValue = (Integer) obj2;
				// When the composer declines to execute, judged from the low two bits of the
				// change flags, the group is skipped and nothing is drawn.
				if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
					// selected must hold a Set, or this cast throws ClassCastException.
					AppHelpers3.renderCheckBadge(((Set) this.selected.getValue()).contains(this.row.getId()), null, composer, 0);
					break;
				} else {
					composer.skipToGroupEnd();
					break;
				}
			default:
				Composer composer2 = (Composer) obj;
				int iIntValue2 = (Integer) obj2;
				if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
					AppHelpers3.renderCheckBadge(((Set) this.selected.getValue()).contains(this.row.getId()), null, composer2, 0);
					break;
				} else {
					composer2.skipToGroupEnd();
					break;
				}
		}
		return Unit.INSTANCE;
	}
}

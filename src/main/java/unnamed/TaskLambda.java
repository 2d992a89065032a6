/*
 * Composable lambda with two modes, chosen by constructor parameter order: scope first gives kind
 * 0, and page first gives kind 1. Kind 1 draws a default card only when both page and row are
 * present and nests a kind-0 instance as its content. Kind 0 renders TaskHeaderActions with two
 * callbacks kept through the composer. d ignores its first argument; the second is the Composer
 * and the third the changed-flags integer.
 */
package unnamed;

import app.albetia.core.TaskPage;
import app.albetia.core.TaskRow;
import kotlin.Unit;

public final class TaskLambda implements mq1 {

	public final byte kind;
	public final TaskPage page;
	public final TaskRow row;
	public final AccountManager scope;
	public final MutableState checked;
	public final MutableState value;

	public TaskLambda(AccountManager coroutineScope, TaskPage taskPage, TaskRow taskRow, MutableState checkedState, MutableState valueState) {
		this.kind = (byte)0;
		this.page = taskPage;
		this.row = taskRow;
		this.scope = coroutineScope;
		this.checked = checkedState;
		this.value = valueState;
	}

	@Override 
	public final Object d(Object obj, Object obj2, Object obj3) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		MutableState valueState = this.value;
		MutableState checkedState = this.checked;
		AccountManager coroutineScope = this.scope;
		TaskRow taskRow = this.row;
		switch (kind) {
			case 0: {
				Composer composer = (Composer) obj2;
				int changed = (Integer) obj3;
				// The second V argument is false only when bit 4 of changed is set and bit 0 is
				// clear: changed 16 gives false, and 17 gives true.
				if (composer.V(changed & 1, (changed & 0x11) != 16)) {
					// A new SettableStateSetter is built and passed to p0 only when Q returns
					// ComposerEmpty.EMPTY; otherwise the returned object is reused as is.
					Object remembered = composer.Q();
					if (remembered == ComposerEmpty.EMPTY) {
						remembered = new SettableStateSetter(checkedState, (byte)21);
						composer.p0(remembered);
					}
					ResultCallback resultCallback = (ResultCallback) remembered;
					Object rememberedToggle = composer.Q();
					if (rememberedToggle == ComposerEmpty.EMPTY) {
						// Byte 8 makes ToggleAction2.invoke set value to TRUE.
						rememberedToggle = new ToggleAction2(valueState, (byte)8);
						composer.p0(rememberedToggle);
					}
					ChatComposables2.TaskHeaderActions(coroutineScope, this.page, taskRow, resultCallback, (ValueProvider2) rememberedToggle, composer, 27656);
				} else {
					composer.Y();
				}
				return unit;
			}
			default: {
				Composer composer2 = (Composer) obj2;
				int changed = (Integer) obj3;
				if (composer2.V(changed & 1, (changed & 0x11) != 16)) {
					TaskPage taskPage = this.page;
					if (taskPage == null || taskRow == null) {
						// Each branch passes its own constant to f0, and q(false) follows either
						// one.
						composer2.f0(1673823102);
					} else {
						composer2.f0(-1608576265);
						AppHelpers3.renderDefaultCard(null, ChatUiHelpers.rememberLambda(-1831386963, new TaskLambda(coroutineScope, taskPage, taskRow, checkedState, valueState), composer2), composer2, 48, 1);
					}
					composer2.q(false);
				} else {
					composer2.Y();
				}
				return unit;
			}
		}
	}

	public TaskLambda(TaskPage taskPage, TaskRow taskRow, AccountManager coroutineScope, MutableState checkedState, MutableState valueState) {
		this.kind = (byte)1;
		this.page = taskPage;
		this.row = taskRow;
		this.scope = coroutineScope;
		this.checked = checkedState;
		this.value = valueState;
	}
}

/*
 * Builds an array indexed by NotesStatus ordinal that maps six listed constants to 1 through 6 for
 * switch statements; any other constant keeps 0. Each assignment catches NoSuchFieldError, so a
 * constant missing from the enum loaded at run time is skipped instead of failing class
 * initialization.
 */
package unnamed;

import app.albetia.core.NotesStatus;

public abstract class NotesStatusMapping {

	public static final int[] $SwitchMap$app$albetia$core$NotesStatus;

	static {
		int[] ordinals = new int[NotesStatus.values().length];
		try {
			ordinals[NotesStatus.PROCESSING.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			ordinals[NotesStatus.EMPTY.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			ordinals[NotesStatus.HELD_FUNDS.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		try {
			ordinals[NotesStatus.HELD_KEY.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {}
		try {
			ordinals[NotesStatus.FAILED.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {}
		try {
			ordinals[NotesStatus.DONE.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {}
		$SwitchMap$app$albetia$core$NotesStatus = ordinals;
	}

}

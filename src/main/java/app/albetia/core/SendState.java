/*
 * Three states, SENT, SENDING and FAILED, in declaration order, with a cached entries list.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum SendState
{
	SENT, SENDING, FAILED;

	/**
	 * Created once from values(), so getEntries returns one shared list each time.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
	public static final Companion Companion = new Companion(null);

	public static EnumEntries getEntries()
	{
		return $ENTRIES;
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

}

/*
 * Lists four kinds, STARRED, CHANNELS, DIRECT_MESSAGES and CUSTOM, in declaration order.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum SectionKind
{
	STARRED,
	CHANNELS,
	DIRECT_MESSAGES,
	CUSTOM;

	/**
	 * Built once from values(); getEntries hands out this same list, whose order matches
	 * ordinal().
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

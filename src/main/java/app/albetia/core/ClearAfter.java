/*
 * Lists the auto-clear durations as enum constants, with a Kotlin-style entries list and an empty
 * Companion.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

/**
 * When to automatically clear (don't clear; 30 minutes; 1 hour; 4 hours; today; this
 * week).
 */
public enum ClearAfter {
  DONT_CLEAR,
  MIN30,
  HOUR1,
  HOURS4,
  TODAY,
  THIS_WEEK;

  /**
   * Built once from values(), so getEntries keeps declaration order from DONT_CLEAR to THIS_WEEK.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }

  public static final Companion Companion = new Companion(null);
}

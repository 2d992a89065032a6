/*
 * Enumerates the composer slash-commands, from ARTICLE to HIDE, and exposes them through a cached
 * entries list.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

/**
 * The composer slash-command a user typed.
 */
public enum ComposerCommand {
  ARTICLE,
  CANVAS,
  TASK,
  NOTIFICATIONS,
  STATUS,
  CREATE_CHANNEL,
  DETAILS,
  LEAVE,
  HIDE,
  ;

  /**
   * Computed once at class load from values(); getEntries returns this same list on every call.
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

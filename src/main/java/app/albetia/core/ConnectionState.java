/*
 * Lists the connection states ONLINE, CONNECTING, OFFLINE and SIGNED_OUT, in that declaration
 * order.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum ConnectionState {
  ONLINE,
  CONNECTING,
  OFFLINE,
  SIGNED_OUT;

  /**
   * Cached once from values(), so getEntries returns the constants in that same order each time.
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

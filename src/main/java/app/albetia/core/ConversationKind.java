package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

/**
 * Which kind of conversation a row is.
 */
public enum ConversationKind {
  /// A public channel.
  CHANNEL,
  /// A private channel.
  PRIVATE_CHANNEL,
  /// A one-on-one DM.
  DM,
  /// A multi-member group DM.
  GROUP_DM,
  /// A conversation with yourself.
  SELF_DM;

  /**
   * Declaration order fixes ordinal(), so inserting or reordering entries changes the ordinals of
   * later constants.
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

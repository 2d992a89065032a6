package unnamed;

/**
 * An entry of a conversation's timeline list (a day divider, a message, the unread marker, the
 * replies bar, the older-messages row): its key keeps the list's item identity across updates, so
 * CapturedCallback drops an entry whose key is already in the list.
 */
public abstract class TimelineEntry {
    /** The entry's list key, unique within a timeline. */
    public abstract String getKey();
}

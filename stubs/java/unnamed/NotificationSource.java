package unnamed;

/**
 * Stand-in for a renamed library piece (NotificationSource), named only in ConversationNotifier.java: only the members that file uses.
 * The conversation shortcut a notification is tied to (a ShortcutInfoCompat as ContentIntentHolder reads it).
 */
public class NotificationSource extends ContentIntentHolder {
}

package unnamed;

/**
 * Stand-in for Compose's SnapshotStateList under the name some callers use (StateList implements
 * it): a list held in composition state, here of a screen's conversations.
 */
public interface ConversationList extends java.util.List {
}

package unnamed;

/**
 * The message menu's callbacks, one per action (onSelect may be null): each receives the message, or
 * its author for onAuthorClick, or the replied-to id for onReplyClick. Under the name
 * MessageNavigator (ReactionsRowContent) it also carries a message's reactions row's: onReaction (a
 * reaction tapped: toggles it; given the Reaction, may be null: not tappable), onReactionWho (a
 * reaction long-pressed: who reacted; given the Reaction) and onAddReaction (the row's add button,
 * MessageAction2 kind 1; given the message).
 */
public class MessageCallbacks {
    public ResultCallback onAuthorClick;
    public ResultCallback onAddReaction;
    public ResultCallback onDelete;
    public ResultCallback onForward;
    public ResultCallback onPin;
    public ResultCallback onReply;
    public ResultCallback onReplyClick;
    public ResultCallback onSelect;
    public ResultCallback onReaction;
    public ResultCallback onReactionWho;
}

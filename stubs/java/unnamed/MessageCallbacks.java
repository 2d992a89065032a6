package unnamed;

/**
 * The message menu's callbacks, one per action (onSelect may be null): each receives the message, or
 * its author for onAuthorClick, or the replied-to id for onReplyClick.
 */
public class MessageCallbacks {
    public ResultCallback onAuthorClick;
    public ResultCallback onCopy;
    public ResultCallback onDelete;
    public ResultCallback onForward;
    public ResultCallback onPin;
    public ResultCallback onReply;
    public ResultCallback onReplyClick;
    public ResultCallback onSelect;
}

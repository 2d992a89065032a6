package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MessageCallbacks): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MessageCallbacks {
    public Object onAuthorClick;
    public Object onCopy;
    public Object onDelete;
    public Object onForward;
    public Object onPin;
    public Object onReply;
    public Object onReplyClick;
    public Object onSelect;
}

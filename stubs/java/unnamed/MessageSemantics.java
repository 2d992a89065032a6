package unnamed;

/**
 * Stand-in for a renamed Compose UI piece (MessageSemantics): a semantics block, kind 29 the empty
 * block of a merged node (AppHelpers2.messageCard: semantics(mergeDescendants = true) {}), which
 * sets no property.
 */
public class MessageSemantics extends Lambda1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public MessageSemantics() {
    }
    public MessageSemantics(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }

    /** The block run on the node's semantics: the empty block sets nothing. */
    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

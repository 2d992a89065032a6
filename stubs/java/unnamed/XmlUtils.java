package unnamed;

/**
 * Stand-in for a renamed piece (XmlUtils), named only in ChatComposables2.TaskPageContent: the
 * open-card action of a discussion message on a task page whose task has a card message (cardId),
 * handed to the message row as its onOpenCard (a ValueProvider2). The row (UnrecoveredComposables
 * .messageRow) is not recovered and never runs the action; its body is not in the tree either, so
 * running it throws.
 */
public class XmlUtils implements ValueProvider2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public XmlUtils() {
    }
    public XmlUtils(long a0, MessageRow a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("opening the task's card message " + ctorArgs[0] + " is not recovered");
    }
}

package unnamed;

/**
 * A comment's Reply on a task page whose task has a card message (cardId), named only in
 * ChatComposables2.TaskPageContent and handed to the comment row as its onOpenCard: it makes the
 * comment (ctorArgs[1]) the one the page's comment field answers (replyTo, which TaskBodyContent
 * keeps; its Send passes the comment's id as the parent, SignInJob kind 3).
 */
public class XmlUtils implements ValueProvider2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private MutableState replyTo;

    public XmlUtils(long a0, MessageRow a1, MutableState replyTo) {
        this.ctorArgs = new Object[] {a0, a1};
        this.replyTo = replyTo;
    }

    @Override
    public Object invoke() {
        replyTo.setValue(((MessageRow) ctorArgs[1]).item);
        return kotlin.Unit.INSTANCE;
    }
}

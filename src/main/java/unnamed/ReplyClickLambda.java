package unnamed;

import app.albetia.core.MessageReply;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click on a task comment's reply preview (AppUtils2.TaskCommentItem, kind 20): hands the id of
 * the comment it answers to the row's onQuoteClick (the page's focus action, SwitchLambda kind 4,
 * which brings that comment into view).
 */
public class ReplyClickLambda implements Function0<Object> {
    private final Function1<Object, ?> onQuoteClick;
    private final MessageReply reply;

    @SuppressWarnings("unchecked")
    public ReplyClickLambda(Function1<?, ?> onQuoteClick, MessageReply reply, int kind) {
        this.onQuoteClick = (Function1<Object, ?>) onQuoteClick;
        this.reply = reply;
    }

    @Override
    public Object invoke() {
        onQuoteClick.invoke(reply.getId());
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument action that hands its message to one of the owner's callbacks, chosen by kind: 0,
 * 4, 7 and 8 reply, 1 adds a reaction, 2 forwards, 5 pins, 9 deletes, 3 and 6 go to the optional
 * select callback, and every other kind passes the message's author to onAuthorClick. All branches
 * return Unit except kind 6, which returns a Boolean.
 */
package unnamed;

import app.albetia.core.MessageItem;
import kotlin.Unit;

public final class MessageAction2 implements ValueProvider2 {
    /**
     * Values outside 0 to 14 fall to the default branch, which acts the same as kinds 10 to 14.
     */
    public final byte kind;
    public final MessageCallbacks owner;
    public final MessageItem message;

    public MessageAction2(MessageCallbacks owner, MessageItem message, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final Object provide() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MessageItem message = this.message;
        MessageCallbacks owner = this.owner;
        switch (kind) {
            case 0:
                owner.onReply.onResult(message);
                return unit;
            case 1:
                owner.onAddReaction.onResult(message);
                return unit;
            case 2:
                owner.onForward.onResult(message);
                return unit;
            case 3:
                ResultCallback hq = owner.onSelect;
                // onSelect may be null; the message is then dropped and Unit is still returned.
                if (hq != null) {
                    hq.onResult(message);
                }
                return unit;
            case 4:
                owner.onReply.onResult(message);
                return unit;
            case 5:
                owner.onPin.onResult(message);
                return unit;
            case 6:
                ResultCallback hq2 = owner.onSelect;
                if (hq2 != null) {
                    hq2.onResult(message);
                } else {
                    // Clearing unit records the missing callback, so kind 6 returns false when
                    // onSelect is null and true after it has been called.
                    unit = null;
                }
                return Boolean.valueOf(unit != null);
            case 7:
                owner.onReply.onResult(message);
                return unit;
            case 8:
                owner.onReply.onResult(message);
                return unit;
            case 9:
                owner.onDelete.onResult(message);
                return unit;
            case 10:
                owner.onAuthorClick.onResult(message.getAuthor());
                return unit;
            case 11:
                owner.onAuthorClick.onResult(message.getAuthor());
                return unit;
            case 12:
                owner.onAuthorClick.onResult(message.getAuthor());
                return unit;
            case 13:
                owner.onAuthorClick.onResult(message.getAuthor());
                return unit;
            case 14:
                owner.onAuthorClick.onResult(message.getAuthor());
                return unit;
            default:
                owner.onAuthorClick.onResult(message.getAuthor());
                return unit;
        }
    }
}

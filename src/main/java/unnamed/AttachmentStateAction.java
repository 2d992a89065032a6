/*
 * Writes a value derived from one attachment into a mutable state holder when invoked, with the
 * byte kind choosing the shape of that value; each branch returns Unit, so the object can serve as
 * a no-argument callback.
 */
package unnamed;

import app.albetia.core.Attachment;

import java.util.List;
import kotlin.Unit;

public final class AttachmentStateAction implements ValueProvider2 {
    public final byte kind;
    public final Attachment attachment;
    public final MutableState stateHolder;

    public AttachmentStateAction(Attachment attachment, MutableState stateHolder, byte kind) {
        this.kind = kind;
        this.attachment = attachment;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke() {
        // Kind 0 stores a pair of a one-element list and the attachment, and kind 3 stores only
        // the attachment's id. Every other kind, including unknown values, stores the attachment
        // itself.
        switch (kind) {
            case 0: {
                List<Attachment> list = UntypedDecoder.singletonListOf(attachment);
                stateHolder.setValue(new kotlin.Pair(list, attachment));
                return Unit.INSTANCE;
            }
            case 1: {
                stateHolder.setValue(attachment);
                return Unit.INSTANCE;
            }
            case 2: {
                stateHolder.setValue(attachment);
                return Unit.INSTANCE;
            }
            case 3: {
                stateHolder.setValue(attachment.getId());
                return Unit.INSTANCE;
            }
            case 4: {
                stateHolder.setValue(attachment);
                return Unit.INSTANCE;
            }
            case 5: {
                stateHolder.setValue(attachment);
                return Unit.INSTANCE;
            }
            default: {
                stateHolder.setValue(attachment);
                return Unit.INSTANCE;
            }
        }
    }
}

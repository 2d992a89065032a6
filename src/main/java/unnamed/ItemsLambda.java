package unnamed;

import app.albetia.core.MessageItem;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list contents R8 merged under one class (kind picks one); called with the list scope, each
 * registers its items:
 * <ul>
 * <li>6: the attachment carousel of a message (CarouselContent.renderCarousel): one item per
 * attachment, each drawn by CarouselItem in its scaled slot.</li>
 * </ul>
 */
public final class ItemsLambda implements Function1 {
    private final ArrayList attachments;
    private final ArrayList scaled;
    private final LocaleResources strings;
    private final ClickHandler callbacks;
    private final MessageItem message;
    private final byte kind;

    public ItemsLambda(ArrayList attachments, ArrayList scaled, LocaleResources strings, ClickHandler callbacks, MessageItem message, byte kind) {
        this.attachments = attachments;
        this.scaled = scaled;
        this.strings = strings;
        this.callbacks = callbacks;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 6) {
            throw new IllegalStateException("ItemsLambda kind " + kind + " is not known");
        }
        Column list = (Column) scope;
        CarouselItem item = new CarouselItem(kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.getIndices(attachments)), attachments, scaled, strings, (ChatActions) callbacks, message);
        list.items(attachments.size(), null, null, new ComposableLambda2(-1091073711, true, item));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The row handlers of a thread card (a wc4, what ChatUiHelpers2.ThreadCardContent and its
 * MessageItemContent rows read), made the way a Kotlin class with default arguments is: the last
 * argument is the mask of the arguments left to their default (null: not handled). The
 * conversation's threads panel (ConversationPanels.ThreadsPanel) gives three: onOpenProfile (an
 * author's click, with the person's id), onAttachment (an attachment's click, called with the
 * message and the attachment) and fetchMedia (suspend (fileId, thumbnailId) -> url?). The other
 * positions are kept as given in otherHandlers (the panel leaves them to their default).
 */
public class ChatUiHelpers2Options extends wc4 {
    public final ApplyCallback onAttachment;
    public final Function3 fetchMedia;
    public final Object[] otherHandlers;
    public final int defaults;

    public ChatUiHelpers2Options(Object first, Object second, Object third, Object fourth, hq1 onOpenProfile,
            ApplyCallback onAttachment, Function3 fetchMedia, Object eighth, Object ninth, int defaults) {
        this.onOpenProfile = onOpenProfile;
        this.onAttachment = onAttachment;
        this.fetchMedia = fetchMedia;
        this.otherHandlers = new Object[]{first, second, third, fourth, eighth, ninth};
        this.defaults = defaults;
    }
}

package unnamed;

/**
 * The callbacks a conversation's message list hands to its message parts: picking a person (a
 * mention or an avatar) and opening an attachment (the carousel's items).
 */
public final class ChatActions extends ClickHandler {
    public final ResultCallback onPersonSelected;
    public final AttachmentHandler onAttachment;

    public ChatActions(ResultCallback onPersonSelected, AttachmentHandler onAttachment) {
        this.onPersonSelected = onPersonSelected;
        this.onAttachment = onAttachment;
    }
}

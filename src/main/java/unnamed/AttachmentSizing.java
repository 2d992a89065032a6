package unnamed;

/**
 * How a message's attachments are sized in a compact place (ReactionsRowContent's default kind:
 * (true, 64, 16); AlbetiaComposables.MessageAttachments takes it, null for its own sizing). Only
 * its three values are known from the caller: a flag, then two sizes in dp.
 */
public final class AttachmentSizing {
    public final boolean fixed;
    public final float size;
    public final float spacing;

    public AttachmentSizing(boolean fixed, float size, float spacing) {
        this.fixed = fixed;
        this.size = size;
        this.spacing = spacing;
    }
}

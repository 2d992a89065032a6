package unnamed;

/**
 * Stand-in for the composer bar's picker result (ComposerActionItemFactory, named only in ComposerKt):
 * kind 8 (composer state, context, strings) takes what the attachment picker returned (the uris
 * LauncherHolder kind 3 parses from the picker's answer) to the composer's attachments
 * (PickedAttachments.attachPicked). Other kinds are not used in the tree and fail plainly.
 */
public class ComposerActionItemFactory implements ResultCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    public ComposerActionItemFactory(Object a0, android.content.Context a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object invoke(Object picked) {
        if ((byte) ctorArgs[3] != 8) {
            throw new UnsupportedOperationException("ComposerActionItemFactory kind " + ctorArgs[3]);
        }
        PickedAttachments.attachPicked((ComposerState2) ctorArgs[0], (android.content.Context) ctorArgs[1], (java.util.List) picked);
        return kotlin.Unit.INSTANCE;
    }
}

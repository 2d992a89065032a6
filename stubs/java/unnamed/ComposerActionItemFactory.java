package unnamed;

/**
 * Stand-in for the composer bar's picker result (ComposerActionItemFactory, named only in ComposerKt):
 * what the attachment picker returns goes to the composer's attachments. Attachments (job 13) are
 * not joined yet, so a result fails plainly.
 */
public class ComposerActionItemFactory implements ResultCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    public ComposerActionItemFactory(Object a0, android.content.Context a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object invoke(Object picked) {
        throw new UnsupportedOperationException("attaching what the picker returned is not written: " + picked);
    }
}

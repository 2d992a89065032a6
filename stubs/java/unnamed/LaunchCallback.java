package unnamed;

/**
 * Stand-in for the composer bar's attach action (LaunchCallback, named only in ComposerKt): it opens
 * the picker through the launcher the bar registered. Attachments (job 13) are not joined yet, so
 * it fails plainly.
 */
public class LaunchCallback implements ValueProvider2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    public LaunchCallback(android.content.Context a0, Object a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("picking an attachment from the composer is not written");
    }
}

package unnamed;

/**
 * Adds nothing beyond CallStyleBase; the driver goes straight up.
 */
public final class ComposerInputWrapper extends CallStyleBase {
    public ComposerInputWrapper(NotificationBuilder driver) {
        super(driver);
    }

    /** Like NotificationCompat.Style's own apply, this sets nothing on the platform builder. */
    @Override
    public void apply(BuilderAccessor accessor) {
    }
}

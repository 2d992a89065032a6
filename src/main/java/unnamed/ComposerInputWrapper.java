package unnamed;

/**
 * Adds nothing beyond CallStyleBase; the driver goes straight up.
 */
public final class ComposerInputWrapper extends CallStyleBase {
    public ComposerInputWrapper(NotificationBuilder driver) {
        super(driver);
    }
}

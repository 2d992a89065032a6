package unnamed;

/**
 * The entries of the composer's attach menu (AppScreenLambda kind 7; AttachMenuLambda kinds 7-11
 * pick them): what the composer's picker sheets (ComposerPickers) run once the menu has closed.
 */
public enum AttachChoice {
    LOCATION,
    CAMERA,
    PHOTOS,
    FILE,
    TASK;

    /** The entry an AttachMenuLambda of kind (7 location, 8 camera, 9 photos, 10 file, 11 task) picks. */
    public static AttachChoice ofMenuKind(byte kind) {
        if (kind < 7 || kind > 11) {
            throw new IllegalArgumentException("no attach menu entry of kind " + kind);
        }
        return values()[kind - 7];
    }
}

package unnamed;

/**
 * Stand-in for a renamed library piece (PickerContract), named only in ComposeScreenHelpers.java: the image
 * picker's result contract (ActionWidgets.rememberLauncher), read as the attachment picker reads its answer.
 */
public class PickerContract {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PickerContract() {
    }
    public PickerContract(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
    /** The picked images' uris of the picker's answer (none when cancelled), as the attachment picker's (LauncherHolder 3). */
    public Object parseResult(int resultCode, android.content.Intent intent) {
        return new LauncherHolder((byte) 3).parseResult(resultCode, intent);
    }
}

package unnamed;

/**
 * Stand-in for the other activity-result contracts of PaintUtils.rememberCameraState (Holder4, one
 * class for several): kind 0 the second attach picker (any file, several at a time; its result the
 * picked uris), kind 3 the camera permission (a permission name: BaseActivity asks for it itself),
 * kind 4 the camera capture (TakePicture: the system camera writes the photo to the given uri; its
 * result whether it did).
 */
public class Holder4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public Holder4() {
    }
    public Holder4(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }

    private boolean picker() {
        return ctorArgs.length > 0 && (byte) ctorArgs[0] == 0;
    }

    private boolean capture() {
        return ctorArgs.length > 0 && (byte) ctorArgs[0] == 4;
    }

    /** ActivityResultContract.createIntent (kinds 0 and 4). */
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        if (capture()) {
            return new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, (android.net.Uri) input)
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        if (!picker()) {
            throw new IllegalStateException("Holder4 has no intent: " + java.util.Arrays.toString(ctorArgs));
        }
        return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("*/*")
                .addCategory(android.content.Intent.CATEGORY_OPENABLE)
                .putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    /** ActivityResultContract.parseResult: kind 0 the picked uris, kind 4 whether the photo was taken. */
    public Object parseResult(int resultCode, android.content.Intent intent) {
        if (capture()) {
            return resultCode == android.app.Activity.RESULT_OK;
        }
        if (!picker()) {
            throw new IllegalStateException("Holder4 has no activity result: " + java.util.Arrays.toString(ctorArgs));
        }
        return Holder3.pickedUris(resultCode, intent);
    }
}

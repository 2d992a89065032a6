package unnamed;

/**
 * Stand-in for the activity-result contracts of the composer bar (LauncherHolder, named only in
 * ComposerKt.java): kind 3 the attachment picker (launched with the picker's Intent; its result the
 * picked uris: the answer's clip items, else its data uri, none when cancelled), kind 2 the
 * location permissions (BaseActivity asks for permission names itself).
 */
public class LauncherHolder {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LauncherHolder() {
    }
    public LauncherHolder(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }

    /** The picked uris of the picker's answer (kind 3), as ActivityResultContract.parseResult. */
    public Object parseResult(int resultCode, android.content.Intent intent) {
        if (ctorArgs.length == 0 || (byte) ctorArgs[0] != 3) {
            throw new IllegalStateException("LauncherHolder has no activity result: " + java.util.Arrays.toString(ctorArgs));
        }
        java.util.List<android.net.Uri> uris = new java.util.ArrayList<>();
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
            return uris;
        }
        android.content.ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        return uris;
    }
}

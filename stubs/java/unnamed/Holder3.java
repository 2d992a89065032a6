package unnamed;

/**
 * Stand-in for the first attach picker's activity-result contract (Holder3, PaintUtils.rememberCameraState's
 * first launcher; ChannelRef launches it with no input): the system's picker for photos and videos,
 * several at a time; its result the picked uris (the answer's clip items, else its data uri, none
 * when cancelled).
 */
public class Holder3 {
    /** ActivityResultContract.createIntent. */
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("*/*")
                .addCategory(android.content.Intent.CATEGORY_OPENABLE)
                .putExtra(android.content.Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"})
                .putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    /** ActivityResultContract.parseResult: the picked uris. */
    public Object parseResult(int resultCode, android.content.Intent intent) {
        return pickedUris(resultCode, intent);
    }

    /** The uris a picker's answer carries: its clip items, else its data uri; none when cancelled. */
    static java.util.List<android.net.Uri> pickedUris(int resultCode, android.content.Intent intent) {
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

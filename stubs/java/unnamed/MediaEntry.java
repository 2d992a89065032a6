package unnamed;

/**
 * One photo or video in the device's media store, as ThumbnailLoadCoroutine loads its thumbnail:
 * the media store id, its content uri and whether it is a video (MediaItem adds when it was taken).
 */
public class MediaEntry {
    public final long id;
    public final android.net.Uri uri;
    public final boolean isVideo;

    public MediaEntry(long id, android.net.Uri uri, boolean isVideo) {
        this.id = id;
        this.uri = uri;
        this.isVideo = isVideo;
    }
}

package unnamed;

/**
 * One photo or video of the device's recent media, as the composer's media row shows it (MediaItem):
 * the media store id, its content uri, whether it is a video, and when it was taken (epoch
 * milliseconds).
 */
public class MediaItem extends MediaEntry {
    public final long date;

    public MediaItem(long id, android.net.Uri uri, boolean isVideo, long date) {
        super(id, uri, isVideo);
        this.date = date;
    }
}

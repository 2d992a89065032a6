package unnamed;

/**
 * Stand-in for androidx.core's ContentInfoCompat.Compat under the name RichContentReceiver uses: the
 * read side of a content payload (its clip, source, flags, link URI and extras).
 */
public interface ClipHolder {
    android.content.ClipData getClip();

    int getSource();

    int getFlags();

    android.net.Uri getLinkUri();

    android.os.Bundle getExtras();
}

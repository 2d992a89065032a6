/*
 * Writes a clip to the system clipboard through the provider, or clears the clipboard when given
 * null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardHelper implements ClipboardAccess {
    public final ClipboardManagerProvider clipboardManagerHolder;

    public ClipboardHelper(ClipboardManagerProvider clipboardManagerProvider) {
        this.clipboardManagerHolder = clipboardManagerProvider;
    }

    public final void setClip(ClipDataHolder clipDataHolder) {
        ClipData clipData;
        ClipboardManagerProvider clipboardManagerProvider = this.clipboardManagerHolder;
        if (clipDataHolder == null) {
            // clearPrimaryClip exists from API 28. Older devices get the clip replaced with an
            // empty plain-text clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboardManagerProvider.getClipboardManager().clearPrimaryClip();
                return;
            } else {
                clipboardManagerProvider.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        // A non-null holder has its clipData set as the primary clip as it stands.
        android.content.ClipboardManager clipboardManager = clipboardManagerProvider.getClipboardManager();
        clipData = clipDataHolder.clipData;
        clipboardManager.setPrimaryClip(clipData);
    }
}

/*
 * Static bridges to the platform View content-receiving API that convert between the app's handler
 * and ClipboardReader wrappers and android.view.ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentReceiver {
    public static void setReceiveContentListener(View view, String[] strArr, ReceiveContentHandler contentReceiver) {
        // A null handler removes the listener for these MIME types.
        if (contentReceiver == null) {
            view.setOnReceiveContentListener(strArr, null);
        } else {
            view.setOnReceiveContentListener(strArr, new ContentReceiver(contentReceiver));
        }
    }

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ClipboardReader performReceiveContent(View view, ClipboardReader clipboardReader) {
        ContentInfo contentInfo = clipboardReader.compat.toContentInfo();
        Objects.requireNonNull(contentInfo);
        ContentInfo result = view.performReceiveContent(contentInfo);
        // The view returns whatever it did not consume, so null means it took all of the content.
        if (result == null) {
            return null;
        }
        // Getting the same instance back means nothing was consumed, so the original wrapper is
        // returned rather than a new one.
        if (result == contentInfo) {
            return clipboardReader;
        }
        return new ClipboardReader(new ContentInfoWrapper(result));
    }
}

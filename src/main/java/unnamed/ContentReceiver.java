/*
 * Adapts the platform content listener to ReceiveContentHandler. The incoming ContentInfo is
 * wrapped and passed to the handler, and the handler's result is mapped back to a ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiver implements OnReceiveContentListener {

    public final ReceiveContentHandler handler;

    public ContentReceiver(ReceiveContentHandler handler) {
        this.handler = handler;
    }

    @Override // android.view.OnReceiveContentListener
    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ClipboardReader clipboardReader = new ClipboardReader(new Painter(contentInfo));
        ClipboardReader received = this.handler.onReceiveContent(view, clipboardReader);
        // A null result is returned as null, which the platform treats as all content consumed.
        if (received == null) {
            return null;
        }
        // When the handler returns the same wrapper, the original ContentInfo goes back with no
        // conversion.
        if (received == clipboardReader) {
            return contentInfo;
        }
        ContentInfo unwrapped = received.compat.toContentInfo();
        Objects.requireNonNull(unwrapped);
        return unwrapped;
    }
}

package unnamed;

/**
 * Stand-in for androidx.core's OnReceiveContentListener under the name ContentReceiver (the platform
 * adapter) holds: takes the payload (a ContentInfoCompat) and returns the part it did not consume,
 * null when it consumed all of it.
 */
public interface ReceiveContentHandler {
    ClipboardReader onReceiveContent(android.view.View view, ClipboardReader payload);
}

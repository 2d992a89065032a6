/*
 * Runnable that hands a captured ByteBuffer to one of two static helpers, and the kind byte picks
 * which one.
 */
package unnamed;

import java.nio.ByteBuffer;

import livekit.org.webrtc.JavaI420Buffer;
import livekit.org.webrtc.YuvConverter;

public final class BufferReleaseTask implements Runnable {
    public final byte kind;
    public final ByteBuffer buffer;

    public BufferReleaseTask(byte kind, ByteBuffer buffer) {
        this.kind = kind;
        this.buffer = buffer;
    }

    @Override
    public final void run() {
        byte k = this.kind;
        ByteBuffer b = this.buffer;
        // Kind 0 goes to JavaI420Buffer's helper; every other value, including negatives, goes to
        // YuvConverter's.
        switch (k) {
            case 0:
                JavaI420Buffer.a(b);
                return;
            default:
                YuvConverter.a(b);
        }
    }
}

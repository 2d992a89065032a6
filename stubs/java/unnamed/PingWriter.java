package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Random;

/**
 * Stand-in for OkHttp's WebSocketWriter (renamed PingWriter), the part its ping task uses: writing
 * a control frame (RFC 6455 section 5.5) to the socket's stream. A client masks every frame it sends
 * with a fresh 4-byte key.
 */
public class PingWriter implements Closeable {
    public final boolean isClient;
    public final OutputStream sink;
    public final Random random;
    private boolean closed;

    public PingWriter(boolean isClient, OutputStream sink, Random random) {
        this.isClient = isClient;
        this.sink = sink;
        this.random = random;
    }

    /** Writes one final frame with this opcode (9 ping, 10 pong, 8 close) and payload (at most 125 bytes). */
    public synchronized void writeControlFrame(int opcode, ByteString payload) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        int length = payload.size();
        if (length > 125) {
            throw new IllegalArgumentException("Payload size must be less than or equal to 125");
        }
        byte[] frame = new byte[2 + (isClient ? 4 : 0) + length];
        frame[0] = (byte) (0x80 | opcode);
        if (isClient) {
            frame[1] = (byte) (0x80 | length);
            byte[] key = new byte[4];
            random.nextBytes(key);
            System.arraycopy(key, 0, frame, 2, 4);
            for (int i = 0; i < length; i++) {
                frame[6 + i] = (byte) (payload.data[i] ^ key[i % 4]);
            }
        } else {
            frame[1] = (byte) length;
            System.arraycopy(payload.data, 0, frame, 2, length);
        }
        sink.write(frame);
        sink.flush();
    }

    @Override
    public synchronized void close() throws IOException {
        if (!closed) {
            closed = true;
            sink.close();
        }
    }
}

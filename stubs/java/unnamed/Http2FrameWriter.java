package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for OkHttp's Http2Writer as an HTTP/2 connection's queued tasks use it: writes the
 * RST_STREAM, WINDOW_UPDATE and GOAWAY frames (RFC 7540 section 6) to the connection's output,
 * each as a 9-byte frame header (length, type, flags, stream id) and its payload, and flushes.
 */
public class Http2FrameWriter {
    static final int TYPE_RST_STREAM = 0x3;
    static final int TYPE_GOAWAY = 0x7;
    static final int TYPE_WINDOW_UPDATE = 0x8;

    private final OutputStream out;
    private boolean closed;

    public Http2FrameWriter(OutputStream out) {
        this.out = out;
    }

    /** RST_STREAM: ends stream streamId with errorCode (OkHttp's rstStream). */
    public synchronized void sendReset(int streamId, int errorCode) throws IOException {
        frame(streamId, TYPE_RST_STREAM, 0, errorCode);
    }

    /** WINDOW_UPDATE: grants increment more bytes on stream streamId (0: the whole connection). */
    public synchronized void windowUpdate(int streamId, long increment) throws IOException {
        if (increment == 0 || increment > 0x7fffffffL) {
            throw new IllegalArgumentException("windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + increment);
        }
        frame(streamId, TYPE_WINDOW_UPDATE, 0, (int) increment);
    }

    /** GOAWAY: no stream above lastGoodStreamId will be processed; errorCode tells why. */
    public synchronized void goAway(int lastGoodStreamId, int errorCode) throws IOException {
        checkOpen();
        header(0, 8, TYPE_GOAWAY, 0);
        writeInt(lastGoodStreamId & 0x7fffffff);
        writeInt(errorCode);
        out.flush();
    }

    public synchronized void close() throws IOException {
        if (closed) return;
        closed = true;
        out.close();
    }

    private void frame(int streamId, int type, int flags, int payload) throws IOException {
        checkOpen();
        header(streamId, 4, type, flags);
        writeInt(payload & (type == TYPE_WINDOW_UPDATE ? 0x7fffffff : 0xffffffff));
        out.flush();
    }

    private void checkOpen() throws IOException {
        if (closed) throw new IOException("closed");
    }

    private void header(int streamId, int length, int type, int flags) throws IOException {
        out.write((length >>> 16) & 0xff);
        out.write((length >>> 8) & 0xff);
        out.write(length & 0xff);
        out.write(type & 0xff);
        out.write(flags & 0xff);
        writeInt(streamId & 0x7fffffff);
    }

    private void writeInt(int v) throws IOException {
        out.write((v >>> 24) & 0xff);
        out.write((v >>> 16) & 0xff);
        out.write((v >>> 8) & 0xff);
        out.write(v & 0xff);
    }
}

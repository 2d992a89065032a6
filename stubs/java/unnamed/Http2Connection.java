package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for OkHttp's Http2Connection as its queued tasks reach it (FlushTask: a refused pushed
 * stream is reset and dropped from the pending pushes; DelayedWriteTask: a window update, or closing
 * the connection when it fails). writer and frameWriter are the connection's one frame writer;
 * observer is its push observer (must be set before pushes are handled); pendingStreams holds the
 * ids of pushed streams not yet answered, guarded by this connection's lock.
 */
public class Http2Connection {
    public final Http2FrameWriter writer;
    public final Http2FrameWriter frameWriter;
    public Object observer;
    public final Set<Integer> pendingStreams = new LinkedHashSet<>();
    public int lastGoodStreamId;
    private boolean shutdown;

    public Http2Connection(Http2FrameWriter writer) {
        this.writer = writer;
        this.frameWriter = writer;
    }

    /**
     * Closes the connection as OkHttp does: a GOAWAY with connectionCode is sent once, pending
     * pushes are dropped and the writer is closed. As in OkHttp, I/O failures while closing are
     * ignored (the connection is going away; cause already tells why).
     */
    public void close(int connectionCode, int streamCode, IOException cause) {
        synchronized (this) {
            pendingStreams.clear();
        }
        try {
            synchronized (this) {
                if (!shutdown) {
                    shutdown = true;
                    writer.goAway(lastGoodStreamId, connectionCode);
                }
            }
        } catch (IOException ignoredAsInOkHttp) {
        }
        try {
            writer.close();
        } catch (IOException ignoredAsInOkHttp) {
        }
    }
}

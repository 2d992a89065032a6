package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

/**
 * Stand-in for okio's DeflaterSink (as ZlibStream names it): deflates what is written to it with
 * deflater into sink. Closing it finishes the deflate stream (the remaining compressed bytes go to
 * sink), ends the deflater and closes the sink (once).
 */
public final class DeflaterStream implements Closeable {
    public final DataBuffer sink;
    public final Deflater deflater;
    private boolean closed;

    public DeflaterStream(DataBuffer sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    @Override
    public void close() {
        if (closed) return;
        try {
            deflater.finish();
            byte[] chunk = new byte[8192];
            while (!deflater.finished()) {
                int n = deflater.deflate(chunk);
                sink.write(chunk, 0, n);
            }
        } finally {
            deflater.end();
            sink.close();
            closed = true;
        }
    }
}

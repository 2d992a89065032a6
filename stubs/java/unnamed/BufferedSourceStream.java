package unnamed;

import java.io.Closeable;

/**
 * Stand-in for okio's RealBufferedSource (as ZlibStream names it): a buffered reader over a
 * DataBuffer source; reads take from its own buffer, refilled from the source. Closing it closes
 * the source and drops what it buffered.
 */
public final class BufferedSourceStream implements Closeable {
    public final DataBuffer source;
    public final DataBuffer buffer = new DataBuffer();
    private boolean closed;

    public BufferedSourceStream(DataBuffer source) {
        this.source = source;
    }

    /** Up to length bytes into sink at offset; -1 when the source is exhausted. */
    public int read(byte[] sink, int offset, int length) {
        if (closed) throw new IllegalStateException("closed");
        if (buffer.size() == 0) {
            byte[] chunk = new byte[8192];
            int n = source.read(chunk, 0, chunk.length);
            if (n == -1) return -1;
            buffer.write(chunk, 0, n);
        }
        return buffer.read(sink, offset, length);
    }

    @Override
    public void close() {
        if (closed) return;
        closed = true;
        source.close();
        buffer.clear();
    }
}

package unnamed;

import java.io.Closeable;
import java.util.zip.Inflater;

/**
 * Stand-in for okio's InflaterSource (as ZlibStream names it): inflates what it reads from source
 * with inflater. Closing it ends the inflater and closes the source (once).
 */
public final class InflaterStream implements Closeable {
    public final BufferedSourceStream source;
    public final Inflater inflater;
    private boolean closed;

    public InflaterStream(BufferedSourceStream source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public void close() {
        if (closed) return;
        inflater.end();
        closed = true;
        source.close();
    }
}

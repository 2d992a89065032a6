package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for okio's Source as OkHttp's HTTP/1 body sources (GzipSourceBase, FixedLengthSource)
 * use it: read up to byteCount bytes into sink (-1 at the end), its timeout, and close.
 */
public interface ReadableSource extends Closeable {
    long read(long byteCount, DataBuffer sink) throws IOException;

    TimeoutBase timeout();
}

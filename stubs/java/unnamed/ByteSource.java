package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Stand-in for a buffered byte source (okio's BufferedSource as an HTTP response body reads it):
 * the members ResponseBody and IoUtils call.
 */
public interface ByteSource extends Closeable {
    /** Reads every remaining byte and decodes them with charset (readString). */
    String H(Charset charset) throws IOException;

    /** True when the next bytes, starting offset bytes ahead, equal bytes (nothing is consumed). */
    boolean rangeEquals(long offset, byte[] bytes) throws IOException;

    /** Consumes and drops byteCount bytes. */
    void skip(long byteCount) throws IOException;
}

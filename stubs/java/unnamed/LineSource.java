package unnamed;

/**
 * Stand-in for okio's BufferedSource as the HTTP/1 header reader uses it (LineSource): reads one
 * UTF-8 line of at most limit bytes without its line break (readUtf8LineStrict), throwing
 * EOFException when the source ends first. A concrete source gives the reading.
 */
public abstract class LineSource {
    public abstract String readLineStrict(long limit) throws java.io.EOFException;
}


package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the HTTP client's I/O helpers (okhttp's Util): closeQuietly and readBomAsCharset. */
public final class IoUtils {
    private static final byte[] BOM_UTF_8 = {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF};
    private static final byte[] BOM_UTF_16BE = {(byte) 0xFE, (byte) 0xFF};
    private static final byte[] BOM_UTF_32LE = {(byte) 0xFF, (byte) 0xFE, 0, 0};
    private static final byte[] BOM_UTF_16LE = {(byte) 0xFF, (byte) 0xFE};
    private static final byte[] BOM_UTF_32BE = {0, 0, (byte) 0xFE, (byte) 0xFF};

    private IoUtils() {
    }

    /** Closes c; a checked exception from close is dropped, a RuntimeException is rethrown. */
    public static void b(Closeable c) {
        try {
            c.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /**
     * Skips a byte order mark at the start of source and returns the charset it names; without a
     * mark, returns fallback. UTF-32LE is checked before UTF-16LE, whose mark it starts with.
     */
    public static Charset q(ByteSource source, Charset fallback) throws IOException {
        if (source.rangeEquals(0, BOM_UTF_8)) {
            source.skip(BOM_UTF_8.length);
            return StandardCharsets.UTF_8;
        }
        if (source.rangeEquals(0, BOM_UTF_16BE)) {
            source.skip(BOM_UTF_16BE.length);
            return StandardCharsets.UTF_16BE;
        }
        if (source.rangeEquals(0, BOM_UTF_32LE)) {
            source.skip(BOM_UTF_32LE.length);
            return Charset.forName("UTF-32LE");
        }
        if (source.rangeEquals(0, BOM_UTF_16LE)) {
            source.skip(BOM_UTF_16LE.length);
            return StandardCharsets.UTF_16LE;
        }
        if (source.rangeEquals(0, BOM_UTF_32BE)) {
            source.skip(BOM_UTF_32BE.length);
            return Charset.forName("UTF-32BE");
        }
        return fallback;
    }
}

package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for OkHttp's Util: immutableListOf, parseHexDigit, EMPTY_BYTES and the client name. */
public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final String CLIENT_NAME = "okhttp";

    private HttpUtil() {
    }

    @SafeVarargs
    public static <T> List<T> immutableListOf(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** The value of a hex digit (0-9, a-f, A-F), or -1. */
    public static int parseHexDigit(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }
}

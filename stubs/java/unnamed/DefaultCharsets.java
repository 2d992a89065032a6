package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the HTTP client's default charset constants: a is UTF-8. */
public final class DefaultCharsets {
    public static final Charset a = StandardCharsets.UTF_8;

    private DefaultCharsets() {
    }
}

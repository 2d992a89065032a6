package unnamed;

/** Stand-in for protobuf's Internal: a, the UTF-8 charset. */
public final class t42 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private t42() {
    }
}

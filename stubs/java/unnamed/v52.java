package unnamed;

/** Stand-in for protobuf's InvalidProtocolBufferException as the UTF-8 decoder throws it (b: invalidUtf8()). */
public class v52 extends InvalidUtf8Exception {
    public v52(String message) {
        super(message);
    }

    public static v52 b() {
        return new v52("Protocol message had invalid UTF-8.");
    }
}

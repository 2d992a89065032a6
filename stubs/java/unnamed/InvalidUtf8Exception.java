package unnamed;

/** Stand-in for protobuf's InvalidProtocolBufferException made by invalidUtf8(): a message with malformed UTF-8. */
public class InvalidUtf8Exception extends com.google.protobuf.InvalidProtocolBufferException {
    public InvalidUtf8Exception(String message) {
        super(message);
    }

    public static InvalidUtf8Exception create() {
        return new InvalidUtf8Exception("Protocol message had invalid UTF-8.");
    }
}

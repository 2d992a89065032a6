package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Stand-in for protobuf-lite's invalid-UTF-8 failure (InvalidProtocolBufferException.invalidUtf8(), which is
 * package-private in protobuf-javalite): the exception the UTF-8 decoder in SearchKt throws on a malformed
 * byte sequence.
 */
public class DecodeException extends InvalidProtocolBufferException {
    public DecodeException(String message) {
        super(message);
    }

    public static DecodeException create() {
        return new DecodeException("Protocol message had invalid UTF-8.");
    }
}

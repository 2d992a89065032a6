package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Stand-in for protobuf-lite's truncated-message failure (InvalidProtocolBufferException.truncatedMessage(),
 * which is package-private in protobuf-javalite): the exception a read past the end of the input throws.
 */
public class ProtoFormatException extends InvalidProtocolBufferException {
    public ProtoFormatException(String message) {
        super(message);
    }

    public static ProtoFormatException create() {
        return new ProtoFormatException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  "
                + "This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}

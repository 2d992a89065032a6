package unnamed;

/**
 * Stand-in for protobuf's InvalidProtocolBufferException as MessageSchema names it: the input is
 * not a valid protocol message.
 */
public class ProtoException extends java.io.IOException {
    public ProtoException(String message) {
        super(message);
    }
}

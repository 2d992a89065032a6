package unnamed;

/**
 * Stand-in for protobuf's InvalidProtocolBufferException.InvalidWireTypeException as MessageSchema
 * names it: a field's tag carries a wire type that is not valid.
 */
public class InvalidWireException extends ProtoException {
    public InvalidWireException(String message) {
        super(message);
    }
}

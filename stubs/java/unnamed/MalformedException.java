package unnamed;

/**
 * A protocol message whose bytes are malformed (MessageSchema.mergeFromReader may throw it).
 */
public class MalformedException extends ProtoException {
    public MalformedException(String message) {
        super(message);
    }
}

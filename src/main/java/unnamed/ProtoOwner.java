package unnamed;

/**
 * The OrBuilder interface of one generated message (MessageLiteOrBuilder): what its message and
 * builder both offer.
 */
public interface ProtoOwner extends ProtoMessageOrBuilder2 {
}

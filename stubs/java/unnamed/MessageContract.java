package unnamed;

/**
 * Stand-in for protobuf-lite's message contract under the name MessageContract: the marker
 * type ProtoSerializable extends. No members are called on it.
 */
public interface MessageContract {
}

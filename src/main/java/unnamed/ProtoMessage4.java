package unnamed;

/**
 * Adds no members to MessageLite.
 */
public interface ProtoMessage4 extends MessageLite {
}

/*
 * Marker interface that adds nothing to the message-or-builder interface it extends.
 */
package unnamed;

public interface ProtoOrBuilder extends ProtoMessageOrBuilder2 {
}

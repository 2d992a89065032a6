/*
 * Marker interface extending ProtoMessageOrBuilder2 with no members of its own.
 */
package unnamed;

public interface ProtoMessageOrBuilder3 extends ProtoMessageOrBuilder2 {
}

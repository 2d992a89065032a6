/*
 * Marker interface extending ProtoMessageOrBuilder2 without adding members.
 */
package unnamed;

public interface ProtoMessageMarker extends ProtoMessageOrBuilder2 {
}

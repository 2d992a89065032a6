/*
 * A marker interface that adds no members to protobuf's MessageLite.
 */
package unnamed;

public interface MessageMarker extends com.google.protobuf.MessageLite {
}

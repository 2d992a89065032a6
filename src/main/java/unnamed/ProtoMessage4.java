/*
 * Marker interface that adds nothing to protobuf's MessageLite.
 */
package unnamed;

public interface ProtoMessage4 extends com.google.protobuf.MessageLite {
}

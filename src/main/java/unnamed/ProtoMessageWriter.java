/*
 * Wraps a protobuf lite message through ProtoBase under a marker interface.
 */
package unnamed;

public final class ProtoMessageWriter extends ProtoBase implements ProtoMessageMarker {
    public ProtoMessageWriter(com.google.protobuf.GeneratedMessageLite writer) {
        super(writer);
    }
}

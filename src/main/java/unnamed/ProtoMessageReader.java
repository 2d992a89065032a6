/*
 * Wraps the given protobuf lite message through ProtoBase and adds no behavior.
 */
package unnamed;

public final class ProtoMessageReader extends ProtoBase implements ProtoMessageOrBuilder2 {
    public ProtoMessageReader(com.google.protobuf.GeneratedMessageLite reader) {
        super(reader);
    }
}

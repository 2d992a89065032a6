/*
 * Wraps a GeneratedMessageLite through ProtoBase, typed as a ProtoMessageOrBuilder2.
 */
package unnamed;

public final class ProtoMessageWrapper8 extends ProtoBase implements ProtoMessageOrBuilder2 {

    public ProtoMessageWrapper8(com.google.protobuf.GeneratedMessageLite buffer) {
        super(buffer);
    }
}

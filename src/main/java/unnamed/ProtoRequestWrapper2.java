/*
 * Wraps a GeneratedMessageLite through ProtoBase, typed as a ProtoMessageOrBuilder2.
 */
package unnamed;

public final class ProtoRequestWrapper2 extends ProtoBase implements ProtoMessageOrBuilder2 {

    public ProtoRequestWrapper2(com.google.protobuf.GeneratedMessageLite buffer) {
        super(buffer);
    }
}

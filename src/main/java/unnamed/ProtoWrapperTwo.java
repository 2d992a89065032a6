/*
 * Wraps a generated lite protobuf message through ProtoBase with nothing added.
 */
package unnamed;

public final class ProtoWrapperTwo extends ProtoBase implements ProtoMessageOrBuilder2 {
    public ProtoWrapperTwo(com.google.protobuf.GeneratedMessageLite wrapped) {
        super(wrapped);
    }
}

/*
 * Passes a generated lite protobuf message to ProtoBase, adding no behavior.
 */
package unnamed;

public final class ProtoWrapperOne extends ProtoBase implements ProtoMessageOrBuilder2 {
    public ProtoWrapperOne(com.google.protobuf.GeneratedMessageLite wrapped) {
        super(wrapped);
    }
}

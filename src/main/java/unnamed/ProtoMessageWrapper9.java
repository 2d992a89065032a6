/*
 * Wraps a protobuf lite message by passing it to ProtoBase.
 */
package unnamed;

public final class ProtoMessageWrapper9 extends ProtoBase implements ProtoMessageSource {

    public ProtoMessageWrapper9(com.google.protobuf.GeneratedMessageLite wrapped) {
        super(wrapped);
    }
}

/*
 * Protobuf lite field wrapper that hands its default instance to ProtoBase.
 */
package unnamed;

public final class ProtoFieldWrapper extends ProtoBase implements ProtoMessageOrBuilder2 {

    public ProtoFieldWrapper(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

}

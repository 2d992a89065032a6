/*
 * Thin ProtoBase subclass that marks a wrapped GeneratedMessageLite as a ProtoMessageOrBuilder2.
 */
package unnamed;

public final class ProtoMessageWrapperB extends ProtoBase implements ProtoMessageOrBuilder2 {
    
    public ProtoMessageWrapperB(final com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}

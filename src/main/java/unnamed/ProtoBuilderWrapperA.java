/*
 * Wraps a protobuf GeneratedMessageLite through ProtoBase, typed as ProtoMessageOrBuilder2.
 */
package unnamed;

public final class ProtoBuilderWrapperA extends ProtoBase implements ProtoMessageOrBuilder2 {

    public ProtoBuilderWrapperA(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}

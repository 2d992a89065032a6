/*
 * Wraps a protobuf GeneratedMessageLite through ProtoBase, typed as ProtoMessageOrBuilder2.
 */
package unnamed;

public final class ProtoBuilderWrapperD extends ProtoBase implements ProtoMessageOrBuilder2 {

    public ProtoBuilderWrapperD(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}

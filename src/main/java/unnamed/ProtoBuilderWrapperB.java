/*
 * Wraps a protobuf GeneratedMessageLite through ProtoBase, typed as ProtoMessageOrBuilder3.
 */
package unnamed;

public final class ProtoBuilderWrapperB extends ProtoBase implements ProtoMessageOrBuilder3 {

    public ProtoBuilderWrapperB(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}

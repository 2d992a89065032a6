/*
 * Wraps a protobuf GeneratedMessageLite through ProtoBase, typed as ProtoMessageOrBuilder4.
 */
package unnamed;

public final class ProtoBuilderWrapperC extends ProtoBase implements ProtoMessageOrBuilder4 {

    public ProtoBuilderWrapperC(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}

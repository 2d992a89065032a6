/*
 * Wraps a GeneratedMessageLite instance by handing it to ProtoBase, adding nothing.
 */
package unnamed;

public final class ProtoWrapper3 extends ProtoBase implements ProtoMessageOrBuilder2 {

    public ProtoWrapper3(com.google.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
}

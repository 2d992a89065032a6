/*
 * Thin ProtoBase subclass that marks a wrapped GeneratedMessageLite as ProtoLite.
 */
package unnamed;

public final class ProtoMessageWrapper7 extends ProtoBase implements ProtoLite {
    
    public ProtoMessageWrapper7(final com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}

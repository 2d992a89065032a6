/*
 * Protobuf lite message wrapper that hands its default instance to ProtoBase.
 */
package unnamed;

public final class ProtoMessageWrapper2 extends ProtoBase implements ProtoMessageOrBuilder2 {
   public ProtoMessageWrapper2(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}

/*
 * ProtoBase subclass that passes a lite message up to ProtoBase and adds ProtoMessageOrBuilder2.
 */
package unnamed;

public final class ProtoWrapperTwo2 extends ProtoBase implements ProtoMessageOrBuilder2 {
   public ProtoWrapperTwo2(com.google.protobuf.GeneratedMessageLite c) {
      super(c);
   }
}

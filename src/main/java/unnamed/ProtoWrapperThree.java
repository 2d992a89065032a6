/*
 * ProtoBase subclass that passes a lite message up to ProtoBase and adds ProtoOrBuilder.
 */
package unnamed;

public final class ProtoWrapperThree extends ProtoBase implements ProtoOrBuilder {
   public ProtoWrapperThree(com.google.protobuf.GeneratedMessageLite c) {
      super(c);
   }
}

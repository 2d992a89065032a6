/*
 * ProtoBase subclass that hands a lite message to its superclass and adds ProtoMessageOrBuilder2.
 */
package unnamed;

public final class ProtoWrapper4 extends ProtoBase implements ProtoMessageOrBuilder2 {
   public ProtoWrapper4(com.google.protobuf.GeneratedMessageLite c) {
      super(c);
   }
}

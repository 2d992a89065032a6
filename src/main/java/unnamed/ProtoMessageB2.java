/*
 * Passes a GeneratedMessageLite instance to ProtoBase and adds the ProtoMessageOrBuilder2
 * interface, with no members of its own.
 */
package unnamed;

public final class ProtoMessageB2 extends ProtoBase implements ProtoMessageOrBuilder2 {
   public ProtoMessageB2(com.google.protobuf.GeneratedMessageLite instance) {
      super(instance);
   }
}

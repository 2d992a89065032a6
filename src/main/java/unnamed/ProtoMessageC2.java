/*
 * Passes a GeneratedMessageLite instance to ProtoBase and adds the ProtoMessageOrBuilderC2
 * interface, with no members of its own.
 */
package unnamed;

public final class ProtoMessageC2 extends ProtoBase implements ProtoMessageOrBuilderC2 {
   public ProtoMessageC2(com.google.protobuf.GeneratedMessageLite instance) {
      super(instance);
   }
}

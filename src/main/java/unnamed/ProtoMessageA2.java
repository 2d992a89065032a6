/*
 * Passes a GeneratedMessageLite instance to ProtoBase and adds the ProtoMessageOrBuilderA
 * interface, with no members of its own.
 */
package unnamed;

public final class ProtoMessageA2 extends ProtoBase implements ProtoMessageOrBuilderA {
   public ProtoMessageA2(com.google.protobuf.GeneratedMessageLite instance) {
      super(instance);
   }
}

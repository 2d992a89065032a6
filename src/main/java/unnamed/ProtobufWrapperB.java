/*
 * Same shape: a ProtoBase built on a GeneratedMessageLite default instance, typed as
 * ProtoMessageOrBuilder2.
 */
package unnamed;

public final class ProtobufWrapperB extends ProtoBase implements ProtoMessageOrBuilder2 {
   public ProtobufWrapperB(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }

}

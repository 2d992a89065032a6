/*
 * ProtoBase over a given GeneratedMessageLite default instance, typed as ProtoMessageOrBuilder2.
 */
package unnamed;

public final class ProtobufWrapperA extends ProtoBase implements ProtoMessageOrBuilder2 {
   public ProtobufWrapperA(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }

}

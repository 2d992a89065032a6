/*
 * Thin ProtoBase subclass built from a GeneratedMessageLite default instance and typed as
 * ProtoMessageOrBuilder2.
 */
package unnamed;

public final class RequestPayload extends ProtoBase implements ProtoMessageOrBuilder2 {

   public RequestPayload(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}

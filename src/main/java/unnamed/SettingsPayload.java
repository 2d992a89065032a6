/*
 * Thin ProtoBase subclass built from a GeneratedMessageLite default instance and typed as
 * ProtoMessageOrBuilder2.
 */
package unnamed;

public final class SettingsPayload extends ProtoBase implements ProtoMessageOrBuilder2 {

   public SettingsPayload(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}

/*
 * Thin ProtoBase subclass built from a GeneratedMessageLite default instance and typed as
 * ConfigPayloadOrBuilder.
 */
package unnamed;

public final class ConfigPayload extends ProtoBase implements ConfigPayloadOrBuilder {

   public ConfigPayload(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}

package unnamed;

/**
 * Exposes the default instance and an initialization check.
 */
public interface ProtoMessageOrBuilder2 {
   ProtoMessage2 getDefaultInstanceForType();

   boolean isInitialized();
}

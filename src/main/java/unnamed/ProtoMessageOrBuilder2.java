/*
 * Redeclares MessageLiteOrBuilder's default-instance and initialization methods.
 */
package unnamed;

public interface ProtoMessageOrBuilder2 extends com.google.protobuf.MessageLiteOrBuilder {
   com.google.protobuf.MessageLite getDefaultInstanceForType();

   boolean isInitialized();
}

/*
 * Thin ProtoBase subclass holding a lite protobuf message, adding no behavior.
 */
package unnamed;

public final class ProtoLiteWrapper extends ProtoBase implements ProtoMessageOrBuilder2 {
  public ProtoLiteWrapper(com.google.protobuf.GeneratedMessageLite message) {
    super(message);
  }
}

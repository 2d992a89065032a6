/*
 * Thin ProtoBase subclass holding a lite protobuf message, adding no behavior.
 */
package unnamed;

public final class ProtoLiteMessage extends ProtoBase implements ProtoMessageOrBuilder2 {
  public ProtoLiteMessage(com.google.protobuf.GeneratedMessageLite message) {
    super(message);
  }
}

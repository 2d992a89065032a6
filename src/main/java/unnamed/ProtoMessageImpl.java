/*
 * Protobuf message wrapper whose behaviour comes entirely from ProtoBase.
 */
package unnamed;

public final class ProtoMessageImpl extends ProtoBase implements ProtoMessageOrBuilder2 {
  public ProtoMessageImpl(com.google.protobuf.GeneratedMessageLite message) {
    super(message);
  }
}

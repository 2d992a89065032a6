package unnamed;

public final class ProtoLiteWrapper extends ProtoBase implements ProtoMessageOrBuilder2 {
  public ProtoLiteWrapper(com.google.protobuf.c message) {
    super(message);
  }
}

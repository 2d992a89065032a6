/*
 * Concrete ProtoBase adapter that wraps a protobuf lite message and also exposes it as a
 * ProtoMessageOrBuilder2.
 */
package unnamed;

public final class ProtoMessageAdapter2 extends ProtoBase
      implements ProtoMessageOrBuilder2 {
    public ProtoMessageAdapter2(com.google.protobuf.GeneratedMessageLite message) {
      super(message);
    }
  }

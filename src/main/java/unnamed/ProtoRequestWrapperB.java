/*
 * Passes a protobuf lite default instance straight to ProtoBase and declares nothing else.
 */
package unnamed;

public final class ProtoRequestWrapperB extends ProtoBase implements ProtoMessageOrBuilder2 {
  public ProtoRequestWrapperB(com.google.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}

/*
 * Passes a protobuf lite default instance straight to ProtoBase and declares nothing else.
 */
package unnamed;

public final class ProtoRequestWrapperA extends ProtoBase implements ProtoMessageOrBuilder2 {
  public ProtoRequestWrapperA(com.google.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}

/*
 * Passes a protobuf lite default instance straight to ProtoBase and declares nothing else.
 */
package unnamed;

public final class ProtoRequestWrapperC extends ProtoBase implements ProtoMessageOrBuilder2 {
  public ProtoRequestWrapperC(com.google.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}

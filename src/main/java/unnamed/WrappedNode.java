/*
 * Passes a protobuf lite message straight to the ProtoBuilder superclass constructor.
 */
package unnamed;

public final class WrappedNode extends ProtoBuilder {
   public WrappedNode(com.google.protobuf.GeneratedMessageLite source) {
      super(source);
   }
}

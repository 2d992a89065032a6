/*
 * Second final ProtoBase wrapper for a protobuf message, also a ProtoMessageView.
 */
package unnamed;

public final class ProtoResponseBase extends ProtoBase implements ProtoMessageView {
   public ProtoResponseBase(com.google.protobuf.GeneratedMessageLite arena) {
      super(arena);
   }

}

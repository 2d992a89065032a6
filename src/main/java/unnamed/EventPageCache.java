/*
 * A protobuf message type that adds no members of its own.
 */
package unnamed;

public final class EventPageCache extends ProtoBase implements ProtoMessageOrBuilder2 {
   public EventPageCache(com.google.protobuf.GeneratedMessageLite builder) {
      super(builder);
   }
}

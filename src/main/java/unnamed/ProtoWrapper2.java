/*
 * Wraps a protobuf lite message by passing it to ProtoBase's constructor.
 */
package unnamed;

public final class ProtoWrapper2 extends ProtoBase implements ProtoAccessor {
   public ProtoWrapper2(com.google.protobuf.GeneratedMessageLite value) {
      super(value);
   }
}

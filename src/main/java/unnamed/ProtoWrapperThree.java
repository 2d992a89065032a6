package unnamed;

public final class ProtoWrapperThree extends ProtoBuilder implements ProtoOrBuilder {
   public ProtoWrapperThree(com.google.protobuf.GeneratedMessageLite c) {
      super(c);
   }
}

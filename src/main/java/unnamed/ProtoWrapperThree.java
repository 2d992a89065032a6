package unnamed;

public final class ProtoWrapperThree extends ProtoBuilder implements ProtoOrBuilder {
   public ProtoWrapperThree(com.google.protobuf.c c) {
      super(c);
   }
}

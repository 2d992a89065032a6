package unnamed;

/**
 * Adds no behaviour; everything comes from ProtoBase.
 */
public final class ProtoWrapper extends ProtoBase implements ProtoInterface {

    public ProtoWrapper(com.google.protobuf.c protobuf) {
        super(protobuf);
    }
}

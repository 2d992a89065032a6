package unnamed;

/**
 * Passes the protobuf message to ProtoBase and adds no behaviour of its own.
 */
public final class ProtoMessageAdapter extends ProtoBase implements ProtoMessageOrBuilder2 {
    public ProtoMessageAdapter(com.google.protobuf.c message) {
        super(message);
    }
}

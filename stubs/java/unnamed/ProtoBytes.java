package unnamed;

/** Stand-in for protobuf's ByteString as UnknownFields names it: an immutable run of bytes. */
public class ProtoBytes extends BytesValue {
    public ProtoBytes(byte[] data) {
        super(data);
    }
}

package unnamed;

/**
 * Stand-in for protobuf's CodedOutputStreamWriter as UnknownFields uses it: writes message fields
 * to its output stream (output).
 */
public final class ProtoFieldWriter {
    public final ProtoWriter output;

    public ProtoFieldWriter(ProtoWriter output) {
        output.getClass();
        this.output = output;
    }

    /** A bytes field: tag, length, then the bytes. */
    public void writeBytes(int fieldNumber, ProtoBytes value) {
        output.writeBytes(fieldNumber, value);
    }
}

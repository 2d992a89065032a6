package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** Stand-in for protobuf InvalidProtocolBufferException's factory methods: only the members its callers use. */
public final class ProtoErrors {
    private ProtoErrors() {
    }

    /** The error for a tag whose wire type (its low three bits) is none of the six valid ones. */
    public static InvalidProtocolBufferException invalidWireType() {
        return new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }
}

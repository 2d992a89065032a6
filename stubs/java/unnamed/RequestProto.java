package unnamed;

/**
 * Stand-in for a renamed protobuf-lite piece (RequestProto): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RequestProto {
    public static Object newBuilder() {
        return null;
    }
}

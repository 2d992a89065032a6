package unnamed;

/**
 * Stand-in for protobuf-lite's Internal.EnumLite under the name Descriptor2: a generated enum
 * (TransportProtocol) that reports its wire number.
 */
public interface Descriptor2 extends com.google.protobuf.Internal.EnumLite {
}

package unnamed;

/**
 * Stand-in for protobuf-lite's Internal.EnumLite under the name ProtoEnumLite: a generated enum
 * that reports its wire number (getNumber).
 */
public interface ProtoEnumLite extends com.google.protobuf.Internal.EnumLite {
}


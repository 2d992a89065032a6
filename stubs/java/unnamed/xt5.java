package unnamed;

/**
 * Stand-in for protobuf-lite's WireFormat.FieldType under the renamed name xt5: the field types in
 * protobuf's declaration order, which the readers dispatch on by ordinal (9 GROUP, 10 MESSAGE,
 * 13 ENUM, as UiHelpers3.readPrimitiveField2 shows).
 */
public enum xt5 {
    DOUBLE,
    FLOAT,
    INT64,
    UINT64,
    INT32,
    FIXED64,
    FIXED32,
    BOOL,
    STRING,
    GROUP,
    MESSAGE,
    BYTES,
    UINT32,
    ENUM,
    SFIXED32,
    SFIXED64,
    SINT32,
    SINT64
}

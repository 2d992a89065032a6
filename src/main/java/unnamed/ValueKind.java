package unnamed;

/**
 * Reordering these constants changes their ordinal values.
 */
public enum ValueKind {
    NULL_VALUE,
    NUMBER_VALUE,
    STRING_VALUE,
    BOOL_VALUE,
    STRUCT_VALUE,
    LIST_VALUE,
    KIND_NOT_SET;
}

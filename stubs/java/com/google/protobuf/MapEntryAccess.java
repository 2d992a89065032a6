package com.google.protobuf;

/**
 * Stand-in for the access the app's own copy of protobuf-lite's map field code (unnamed.MapFieldUtils)
 * has to MapEntryLite's package-private metadata and FieldSet's package-private element size: with the
 * real protobuf-javalite on the class path, those calls go through here.
 */
public final class MapEntryAccess {
    private MapEntryAccess() {
    }

    public static WireFormat.FieldType keyType(MapEntryLite<?, ?> entry) {
        return entry.getMetadata().keyType;
    }

    public static WireFormat.FieldType valueType(MapEntryLite<?, ?> entry) {
        return entry.getMetadata().valueType;
    }

    /** FieldSet.computeElementSize: the size of one field with its tag. */
    public static int elementSize(WireFormat.FieldType type, int number, Object value) {
        return FieldSet.computeElementSize(type, number, value);
    }
}

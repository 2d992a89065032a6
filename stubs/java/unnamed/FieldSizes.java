package unnamed;

import com.google.protobuf.MapEntryAccess;
import com.google.protobuf.WireFormat;

/** Stand-in for protobuf-lite's FieldSet.computeElementSize: one field's size with its tag. */
public final class FieldSizes {
    private FieldSizes() {
    }

    public static int fieldSize(WireFormat.FieldType type, int number, Object value) {
        return MapEntryAccess.elementSize(type, number, value);
    }
}

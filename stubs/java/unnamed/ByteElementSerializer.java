package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in: the renamed handle of kotlinx.serialization's built-in Byte serializer. */
public final class ByteElementSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.ByteSerializer.INSTANCE;

    private ByteElementSerializer() {
    }
}

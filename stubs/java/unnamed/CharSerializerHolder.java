package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in: the renamed handle of kotlinx.serialization's built-in Char serializer. */
public final class CharSerializerHolder {
    public static final KSerializer instance = kotlinx.serialization.internal.CharSerializer.INSTANCE;

    private CharSerializerHolder() {
    }
}

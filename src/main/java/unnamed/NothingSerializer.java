/*
 * Serializer for kotlin.Nothing, which has no values. It exposes the standard
 * NothingSerialDescriptor, and both deserialize and serialize throw ArgumentValidationException
 * instead of reading or writing data.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NothingSerialDescriptor;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingSerialDescriptor descriptor = NothingSerialDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new ArgumentValidationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((Void) obj).getClass();
        throw new ArgumentValidationException("'kotlin.Nothing' cannot be serialized");
    }
}

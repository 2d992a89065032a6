/*
 * Passes each call to the library's own JsonElement serializer, so it behaves as that serializer
 * does.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization's JsonElementSerializer: reads and writes any JsonElement,
 * through the library's own JsonElement serializer.
 */
public class JsonElementSerializer implements KSerializer<JsonElement> {
    public static JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private final KSerializer<JsonElement> delegate = JsonElement.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        delegate.serialize(encoder, value);
    }
}

package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization's JsonArrayDescriptor: a list of JsonElement values, named
 * kotlinx.serialization.json.JsonArray.
 */
public class JsonArrayDescriptor extends ListDescriptorWrapper {
    public static JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

    public JsonArrayDescriptor() {
        super(JsonElement.Companion.serializer().getDescriptor(), "kotlinx.serialization.json.JsonArray");
    }
}

package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization's list serializer of JSON elements (ArrayListSerializer of
 * JsonElementSerializer): decode reads a list of elements.
 */
public class ElementListSerializer {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final KSerializer<List<JsonElement>> list;

    public ElementListSerializer(JsonElementSerializer a0) {
        this.ctorArgs = new Object[] {a0};
        this.list = BuiltinSerializersKt.ListSerializer(a0);
    }

    public List<JsonElement> decode(kotlinx.serialization.encoding.Decoder a0) {
        return list.deserialize(a0);
    }
}

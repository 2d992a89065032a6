/*
 * Serializes and deserializes JsonArray values through kotlinx.serialization as a list of
 * JsonElements, using the shared INSTANCE and a cached descriptor. Decoding reads a list with the
 * element serializer and wraps it; encoding opens a collection of the array's size, writes each
 * element by index, then closes it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class JsonArraySerializer implements KSerializer {

   public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();

   public static final JsonArrayDescriptor $cachedDescriptor = JsonArrayDescriptor.INSTANCE;

   public JsonArraySerializer() {
   }

   @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
   public SerialDescriptor getDescriptor() {
      return $cachedDescriptor;
   }

   @Override // kotlinx.serialization.DeserializationStrategy
   public Object deserialize(Decoder decoder) {
      ComposeHelpers.asJsonDecoder(decoder);
      JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
      // Elements are decoded one by one with JsonElementSerializer, and the resulting list is
      // wrapped as is.
      List list = (List) new ElementListSerializer(elementSerializer).decode(decoder);
      return new JsonArray(list);
   }

   @Override // kotlinx.serialization.SerializationStrategy
   public void serialize(Encoder encoder, Object obj) {
      JsonArray array = (JsonArray)obj;
      array.getClass();
      ComposeHelpers.requireJsonEncoder(encoder);

      KSerializer elementSerializer = JsonElementSerializer.INSTANCE;
      // The element descriptor is wrapped as a list descriptor, and that same object is passed to
      // beginCollection, to each element write and to endStructure.
      final ListDescriptorWrapper listDescriptor = new ListDescriptorWrapper(Objects.requireNonNull(elementSerializer.getDescriptor()));

      final int size = array.size();

      final CompositeEncoder composite = encoder.beginCollection(listDescriptor, size);
      final Iterator iterator = array.iterator();

      int i = 0;

      // Exactly size elements are written, indexed from 0 in iteration order; endStructure must
      // follow the last one to close the collection.
      while (i < size) {
         composite.encodeSerializableElement(listDescriptor, i, elementSerializer, iterator.next());
         ++i;
      }
      composite.endStructure(listDescriptor);
   }
}

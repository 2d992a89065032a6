/*
 * Serializes byte arrays element by element through a builder. toBuilder wraps an existing array,
 * readElement appends each decoded byte, and writeContent encodes the first size bytes with their
 * indices.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArraySerializer extends AbstractSerializer {
   public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteElementSerializer.INSTANCE);

   @Override
   public final int sizeOf(Object o) {
      byte[] bytes = (byte[]) o;
      return bytes.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object o) {
      ByteArrayBuilder builder = (ByteArrayBuilder) o;
      byte value = decoder.decodeByteElement(descriptor, index);
      // Capacity must be ensured before the write, because the value is stored at index size and
      // size is incremented afterwards.
      ArrayBuilder.ensureCapacity(builder);
      builder.jniObject[builder.size++] = value;
   }

   @Override
   public final Object toBuilder(Object o) {
      byte[] bytes = (byte[]) o;
      ByteArrayBuilder builder = new ByteArrayBuilder();
      // The given array becomes the builder's storage without a copy. size starts at the array's
      // full length, so new bytes go after the existing ones.
      builder.jniObject = bytes;
      builder.size = bytes.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new byte[0];
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object o, int size) {
      byte[] bytes = (byte[]) o;
      for (int index = 0; index < size; index++) {
         byte value = bytes[index];
         encoder.encodeByteElement(this.descriptor, index, value);
      }
   }

   public ByteArraySerializer(KSerializer serializer) {
      super(serializer);
   }
}

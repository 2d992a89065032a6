/*
 * Serializes int arrays one element at a time with the int element serializer, through the
 * AbstractSerializer hooks for size, writing, the empty value and decoding. Decoding appends each
 * int to a growable IntArrayBuilder, and toBuilder seeds such a builder with an existing array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArraySerializer extends AbstractSerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        int[] array = (int[]) obj;
        // getClass() only forces a NullPointerException on a null array.
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        builder.getClass();
        int value = decoder.decodeIntElement(descriptor, index);
        // Space is reserved before the write; the int lands at the old position and position moves
        // one ahead, so three reads fill indexes 0, 1 and 2.
        ArrayBuilder.ensureSpace(builder);
        int position = builder.position;
        builder.position = position + 1;
        builder.buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] array = (int[]) obj;
        array.getClass();
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = array;
        // Position starts at the array's length, so decoded elements go after the existing ones
        // instead of overwriting them.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyArray() {
        return new int[0];
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object obj, int size) {
        int[] array = (int[]) obj;
        encoder.getClass();
        array.getClass();
        // Only the first size elements are written, each under its own index.
        for (int index = 0; index < size; index++) {
            int value = array[index];
            encoder.encodeIntElement(descriptor, index, value);
        }
    }
}

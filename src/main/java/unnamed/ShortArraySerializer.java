/*
 * Serializes short arrays element by element. During decoding, ShortList serves as the growable
 * builder; during encoding, the caller supplies the count of elements to write.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final int getCollectionSize(Object collection) {
        short[] array = (short[]) collection;
        // Calling getClass on the argument fails fast with a NullPointerException when it is null.
        // The same idiom recurs below.
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        ShortList builder = (ShortList) obj;
        builder.getClass();
        short value = decoder.decodeShortElement(this.descriptor, i);
        // Capacity is ensured before the count is bumped, and the value is stored at the old
        // count. For example, count 3 stores at index 3 and becomes 4.
        ArrayBuilder.ensureCapacity(builder);
        int index = builder.count;
        builder.count = index + 1;
        builder.samples[index] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        ShortList builder = new ShortList();
        // The builder adopts the array itself, starting with a count equal to its length, before
        // asking for capacity 10.
        builder.samples = array;
        builder.count = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void serializeContent(CompositeEncoder encoder, Object obj, int i) {
        short[] array = (short[]) obj;
        encoder.getClass();
        array.getClass();
        // Writes only the first i elements, each at its own index.
        for (int index = 0; index < i; index++) {
            short s = array[index];
            encoder.encodeShortElement(this.descriptor, index, s);
        }
    }
}

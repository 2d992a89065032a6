package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Stand-in for kotlinx.serialization's internal PrimitiveArraySerializer: (de)serializes a
 * primitive array as a collection of its elements, decoding into an {@link ArrayBuilder}.
 * The renamed subclasses name their members differently; each group of aliases answers through
 * the others, so a subclass overrides one name of each group:
 * size: sizeOf / getCollectionSize; element read: readElement / writeElement;
 * empty array: empty / emptyValue / emptyArray; content write: writeContent / writeElements /
 * serializeContent; and toBuilder.
 */
public abstract class AbstractSerializer implements KSerializer {
    /** Descriptor of the array: a list-like descriptor named after the element's serial name + "Array". */
    public final SerialDescriptor descriptor;

    public AbstractSerializer(KSerializer primitiveSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Number of elements of the array. */
    public int sizeOf(Object array) {
        return getCollectionSize(array);
    }

    public int getCollectionSize(Object array) {
        return sizeOf(array);
    }

    /** Decodes the element at index and appends it to the builder. */
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        writeElement(decoder, index, builder);
    }

    public void writeElement(CompositeDecoder decoder, int index, Object builder) {
        readElement(decoder, index, builder);
    }

    /** A builder that starts with the elements of the given array. */
    public abstract Object toBuilder(Object array);

    /** A new array of length 0. */
    public Object empty() {
        return emptyValue();
    }

    public Object emptyValue() {
        return emptyArray();
    }

    public Object emptyArray() {
        return empty();
    }

    /** Writes the first size elements of the array, each under its index. */
    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeElements(encoder, array, size);
    }

    public void writeElements(CompositeEncoder encoder, Object array, int size) {
        serializeContent(encoder, array, size);
    }

    public void serializeContent(CompositeEncoder encoder, Object array, int size) {
        writeContent(encoder, array, size);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return merge(decoder, null);
    }

    /** Decodes elements after those of previous (or into an empty array when previous is null). */
    public final Object merge(Decoder decoder, Object previous) {
        ArrayBuilder builder = (ArrayBuilder) toBuilder(previous != null ? previous : empty());
        int startIndex = builder.size();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            builder.ensureCapacity(startIndex + size);
            for (int i = 0; i < size; i++) {
                readElement(composite, startIndex + i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, startIndex + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.build();
    }
}

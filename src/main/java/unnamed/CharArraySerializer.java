/*
 * Encodes and decodes char arrays through a kotlinx.serialization composite encoder and decoder.
 * sizeOf and writeContent write an existing array one char element at a time. For decoding,
 * toBuilder wraps an array in a growable CharBuffer2 and writeElement appends each decoded char to
 * it. emptyValue supplies a zero-length array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CharArraySerializer extends AbstractSerializer {

  public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializerHolder.instance);

  public CharArraySerializer(final KSerializer primitiveSerializer) {
    super(primitiveSerializer);
  }

  @Override
  public final int sizeOf(final Object o) {
    final char[] chars = (char[]) o;
    // getClass() throws NullPointerException when the array is null, so a null value fails here
    // instead of returning a size.
    chars.getClass();
    return chars.length;
  }

  @Override
  public final void writeElement(final CompositeDecoder decoder, final int index, final Object value) {
    final CharBuffer2 builder = (CharBuffer2) value;
    builder.getClass();
    final char decoded = decoder.decodeCharElement(descriptor, index);
    // Runs before the store so the buffer can be grown first. The char then goes to the old
    // length, e.g. length 3 stores at index 3 and leaves length 4.
    ArrayBuilder.ensureCapacity(builder);
    final char[] buffer = builder.buffer;
    final int position = builder.length;
    builder.length = position + 1;
    buffer[position] = decoded;
  }

  @Override
  public final Object toBuilder(final Object o) {
    final char[] chars = (char[]) o;
    chars.getClass();
    final CharBuffer2 builder = new CharBuffer2();
    // The builder starts on the caller's array with length equal to its full size, so later
    // appends follow the existing chars.
    builder.buffer = chars;
    builder.length = chars.length;
    builder.ensureCapacity(10);
    return builder;
  }

  @Override
  public final Object emptyValue() {
    return new char[0];
  }

  @Override
  public final void writeContent(final CompositeEncoder encoder, final Object o, final int size) {
    final char[] chars = (char[]) o;
    encoder.getClass();
    chars.getClass();
    // Only the first size chars are encoded, each under its own array index as the element index.
    for (int index = 0; index < size; index++) {
      final char value = chars[index];
      encoder.encodeCharElement(descriptor, index, value);
    }
  }
}

/*
 * A kotlinx.serialization serializer for a shape with no elements. serialize opens a structure and
 * closes it straight away. deserialize opens one, requires that it holds no element and returns
 * Unit. Both directions get their descriptor through lazyDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Unit;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class EmptyObjectSerializer implements KSerializer {
  public final tc2 lazyDescriptor;

  public EmptyObjectSerializer() {
    this.lazyDescriptor = if0.R(ng2.PUBLICATION, new ValueFactory(this, (byte) 3));
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    int index = composite.decodeElementIndex(getDescriptor());
    // -1 is CompositeDecoder.DECODE_DONE. Any real index means the input carries an element this
    // shape cannot hold, so it is rejected with that index in the message.
    if (index != -1) {
      throw new ArgumentValidationException(CanvasUtils.i(index, "Unexpected index "));
    }
    composite.endStructure(descriptor);
    return Unit.INSTANCE;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return (SerialDescriptor) this.lazyDescriptor.getValue();
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // Calling getClass throws a NullPointerException for a null value before anything is written.
    obj.getClass();
    encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
  }
}

/*
 * Serializes gj5 values through an inline descriptor named kotlin.UInt that is backed by the Int
 * serializer, so each value travels as one plain int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class UIntSerializer implements KSerializer {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   public static final SerialDescriptor descriptor = kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UInt", kotlinx.serialization.internal.IntSerializer.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      int value = decoder.decodeInline(descriptor).decodeInt();
      return new gj5(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      int raw = ((gj5)value).value;
      // The int in gj5.value is written unchanged and deserialize reads it back the same way, so a
      // round trip keeps the exact 32-bit pattern.
      encoder.encodeInline(descriptor).encodeInt(raw);
   }
}

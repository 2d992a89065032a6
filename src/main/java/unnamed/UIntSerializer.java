package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

/**
 * Reads and writes the raw int of gj5 through the inline "kotlin.UInt" descriptor, with no range
 * conversion.
 */
public final class UIntSerializer implements KSerializer {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   public static final InlineClassDescriptor descriptor = rg0.t("kotlin.UInt", t32.a);

   @Override
   public final Object deserialize(Decoder decoder) {
      int value = decoder.u(descriptor).k();
      return new gj5(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      int raw = ((gj5)value).e;
      encoder.j(descriptor).i(raw);
   }
}

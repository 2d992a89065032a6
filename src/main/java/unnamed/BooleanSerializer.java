/*
 * Serializes a Kotlin Boolean as a BOOLEAN primitive with kotlinx.serialization by handing the
 * value straight to the Encoder's or Decoder's boolean method. The single shared instance and its
 * descriptor are created in the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class BooleanSerializer implements KSerializer {
   public static final BooleanSerializer INSTANCE;
   public static final PrimitiveSerialDescriptor descriptor;

   static {
      BooleanSerializer instance = new BooleanSerializer();
      INSTANCE = instance;
      descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeBoolean();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A non-Boolean value throws ClassCastException, and null throws NullPointerException on
      // unboxing.
      encoder.encodeBoolean((Boolean)value);
   }
}

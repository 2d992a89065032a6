package app.albetia.core;

/**
 * Converter for types that cross as a serialized RustBuffer: lift and lower are the buffer forms
 * of read and write.
 */
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
   @Override
   default KotlinType lift(RustBuffer.ByValue value) {
      return this.liftFromRustBuffer(value);
   }

   @Override
   default RustBuffer.ByValue lower(KotlinType value) {
      return this.lowerIntoRustBuffer(value);
   }
}

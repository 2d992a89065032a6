/*
 * Converts DraftsSnapshot values to and from the byte layout carried in a RustBuffer, through one
 * stateless shared INSTANCE. read, write and allocationSize_I7RO_PI all walk the same three fields
 * in the same order: the loaded flag, the draft rows, then the scheduled rows. Each field is
 * handed to its own converter. lift, lower and the RustBuffer methods defer to the
 * FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDraftsSnapshot implements FfiConverterRustBuffer<DraftsSnapshot> {
   public static final FfiConverterTypeDraftsSnapshot INSTANCE = new FfiConverterTypeDraftsSnapshot();

   private FfiConverterTypeDraftsSnapshot() {
   }

   @Override
   public DraftsSnapshot lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public DraftsSnapshot read(ByteBuffer buffer) {
      // Java evaluates constructor arguments left to right, so the three reads consume the buffer
      // in the order write emits them. Reordering either side would misread every later field.
      return new DraftsSnapshot(
         FfiConverterBoolean.INSTANCE.read(buffer),
         FfiConverterSequenceTypeDraftRow.INSTANCE.read(buffer),
         FfiConverterSequenceTypeScheduledRow.INSTANCE.read(buffer)
      );
   }

   @Override
   public RustBuffer.ByValue lower(DraftsSnapshot snapshot) {
      return FfiConverterRustBuffer.super.lower(snapshot);
   }

   @Override
   public void write(DraftsSnapshot snapshot, ByteBuffer buffer) {
      FfiConverterBoolean.INSTANCE.write(snapshot.getLoaded(), buffer);
      FfiConverterSequenceTypeDraftRow.INSTANCE.write(snapshot.getDrafts(), buffer);
      FfiConverterSequenceTypeScheduledRow.INSTANCE.write(snapshot.getScheduled(), buffer);
   }

   @Override
   public DraftsSnapshot liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(DraftsSnapshot snapshot) {
      // This must count exactly the bytes write emits, field for field, or a buffer sized from it
      // will not match what write puts in.
      long size = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(snapshot.getLoaded());
      return size
         + FfiConverterSequenceTypeDraftRow.INSTANCE.allocationSize_I7RO_PI(snapshot.getDrafts())
         + FfiConverterSequenceTypeScheduledRow.INSTANCE.allocationSize_I7RO_PI(snapshot.getScheduled());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DraftsSnapshot snapshot) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(snapshot);
   }
}

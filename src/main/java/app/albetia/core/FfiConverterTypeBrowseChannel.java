/*
 * Converts BrowseChannel values to and from a byte buffer as eight fields in order: id, name,
 * about, private, an optional icon, member count, joined and createdAt. The member count goes
 * through the unsigned-int converter, which has its own read, write and size methods. read, write
 * and allocationSize_I7RO_PI all follow this same order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBrowseChannel implements FfiConverterRustBuffer<BrowseChannel> {
   public static final FfiConverterTypeBrowseChannel INSTANCE = new FfiConverterTypeBrowseChannel();

   private FfiConverterTypeBrowseChannel() {
   }

   @Override
   public BrowseChannel lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public BrowseChannel liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public BrowseChannel read(ByteBuffer buf) {
      // The reads consume the eight fields left to right. The constructor's ninth argument is not
      // taken from the buffer and is always given null here, and write emits only the eight
      // fields.
      return new BrowseChannel(FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeChannelIcon.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), null);
   }

   @Override
   public void write(BrowseChannel value, ByteBuffer buf) {
      FfiConverterLong.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getAbout(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getPrivate(), buf);
      FfiConverterOptionalTypeChannelIcon.INSTANCE.write(value.getIcon(), buf);
      // The member count uses FfiConverterUInt's write_qim9Vi0 with getMemberCount_pVg5ArA, which
      // pairs with read_OGnWXxg in read.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMemberCount_pVg5ArA(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getJoined(), buf);
      FfiConverterLong.INSTANCE.write(value.getCreatedAt(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(BrowseChannel value) {
      long size = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAbout())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPrivate())
         + FfiConverterOptionalTypeChannelIcon.INSTANCE.allocationSize_I7RO_PI(value.getIcon())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMemberCount_pVg5ArA())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getJoined());
      // Adds createdAt, the eighth field, so the total covers everything write emits.
      return size + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCreatedAt());
   }

   @Override
   public RustBuffer.ByValue lower(BrowseChannel value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(BrowseChannel value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}

/*
 * Converts NotifyImage values to and from a byte buffer as a long file id, an optional long
 * thumbnail id and a mime string, in that order. Each field goes through a shared converter. read,
 * write and allocationSize_I7RO_PI walk the same order, so the reported size matches the fields
 * written, and read takes them back in the order they were written.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotifyImage implements FfiConverterRustBuffer<NotifyImage> {
  private FfiConverterTypeNotifyImage() {
  }

  @Override
  public NotifyImage lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public NotifyImage liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public NotifyImage read(ByteBuffer buf) {
    // The thumbnail id goes through FfiConverterOptionalLong while the file id uses
    // FfiConverterLong. The two ids are therefore encoded by different converters and cannot be
    // swapped without changing the byte layout.
    return new NotifyImage(FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public void write(NotifyImage value, ByteBuffer buf) {
    FfiConverterLong.INSTANCE.write(value.getFileId(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getThumbnailId(), buf);
    FfiConverterString.INSTANCE.write(value.getMime(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(NotifyImage value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NotifyImage value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(NotifyImage value) {
    long size = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getFileId());
    size += FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailId());
    size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime());
    return size;
  }

  public static final FfiConverterTypeNotifyImage INSTANCE = new FfiConverterTypeNotifyImage();
}

/*
 * Serializes an AttachSource as path, name and mime strings, an as-file flag, then optional width,
 * height and duration in milliseconds, in that order. read takes the fields from the buffer's
 * current position in the same order that write emits them. allocationSize adds up each field
 * converter's size, so a caller can size a buffer before calling write.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeAttachSource implements FfiConverterRustBuffer<AttachSource> {
  public static final FfiConverterTypeAttachSource INSTANCE = new FfiConverterTypeAttachSource();

  private FfiConverterTypeAttachSource() {}

  @Override
  public AttachSource read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    // Java evaluates these arguments left to right, and each read moves the buffer past one field.
    // Reordering the calls would assign values to the wrong fields, for example swapping width and
    // height, because both use the same optional-int encoding.
    return new AttachSource(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public long allocationSize(AttachSource value) {
    Objects.requireNonNull(value);
    // This sum must cover exactly the fields that write emits, or a buffer sized from it will be
    // too small or too large.
    return FfiConverterString.INSTANCE.allocationSize(value.getPath())
      + FfiConverterString.INSTANCE.allocationSize(value.getName())
      + FfiConverterString.INSTANCE.allocationSize(value.getMime())
      + FfiConverterBoolean.INSTANCE.allocationSize(value.getAsFile())
      + FfiConverterOptionalUInt.INSTANCE.allocationSize(value.getWidth())
      + FfiConverterOptionalUInt.INSTANCE.allocationSize(value.getHeight())
      + FfiConverterOptionalUInt.INSTANCE.allocationSize(value.getDurationMs());
  }

  @Override
  public void write(AttachSource value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    FfiConverterString.INSTANCE.write(value.getPath(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterString.INSTANCE.write(value.getMime(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getAsFile(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getWidth(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getHeight(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getDurationMs(), buf);
  }
}

/*
 * Serializes a BoardBackground as a color string, a BoardPattern value and an optional long image,
 * in that order, with each field handled by its own converter. read rebuilds the object by taking
 * the fields in the order write emits them. allocationSize adds the per-field sizes so the buffer
 * fits what write puts in it.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeBoardBackground implements FfiConverterRustBuffer<BoardBackground> {
  public static final FfiConverterTypeBoardBackground INSTANCE = new FfiConverterTypeBoardBackground();

  private FfiConverterTypeBoardBackground() {}

  @Override
  public BoardBackground read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    return new BoardBackground(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeBoardPattern.INSTANCE.read(buf),
      FfiConverterOptionalLong.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize(BoardBackground value) {
    Objects.requireNonNull(value);
    // The pattern's size comes from FfiConverterTypeBoardPattern, so changing how patterns are
    // encoded also changes this total.
    return FfiConverterString.INSTANCE.allocationSize(value.getColor())
      + FfiConverterTypeBoardPattern.INSTANCE.allocationSize(value.getPattern())
      + FfiConverterOptionalLong.INSTANCE.allocationSize(value.getImage());
  }

  @Override
  public void write(BoardBackground value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    FfiConverterString.INSTANCE.write(value.getColor(), buf);
    FfiConverterTypeBoardPattern.INSTANCE.write(value.getPattern(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getImage(), buf);
  }
}

/*
 * Serializes a BoardBox as four floats, x, y, w and h, each through FfiConverterFloat. read,
 * allocationSize and write all use that same order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeBoardBox implements FfiConverterRustBuffer<BoardBox> {
  public static final FfiConverterTypeBoardBox INSTANCE = new FfiConverterTypeBoardBox();

  private FfiConverterTypeBoardBox() {}

  @Override
  public BoardBox read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    // The arguments are evaluated left to right, so the first float read becomes x and the last
    // becomes h. Because all four fields share one type, reading them in another order would not
    // fail but would swap coordinates without warning.
    return new BoardBox(
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize(BoardBox value) {
    Objects.requireNonNull(value);
    return FfiConverterFloat.INSTANCE.allocationSize(value.getX())
      + FfiConverterFloat.INSTANCE.allocationSize(value.getY())
      + FfiConverterFloat.INSTANCE.allocationSize(value.getW())
      + FfiConverterFloat.INSTANCE.allocationSize(value.getH());
  }

  @Override
  public void write(BoardBox value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    FfiConverterFloat.INSTANCE.write(value.getX(), buf);
    FfiConverterFloat.INSTANCE.write(value.getY(), buf);
    FfiConverterFloat.INSTANCE.write(value.getW(), buf);
    FfiConverterFloat.INSTANCE.write(value.getH(), buf);
  }
}

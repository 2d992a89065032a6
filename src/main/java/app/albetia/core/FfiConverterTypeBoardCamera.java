/*
 * Serializes a BoardCamera as three floats, x, y and z, through FfiConverterFloat. read,
 * allocationSize and write all keep that order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeBoardCamera implements FfiConverterRustBuffer<BoardCamera> {
  public static final FfiConverterTypeBoardCamera INSTANCE = new FfiConverterTypeBoardCamera();

  private FfiConverterTypeBoardCamera() {}

  @Override
  public BoardCamera read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    // The buffer position moves forward one float per read. Since all three fields are floats, an
    // order mismatch with write would not fail but would decode, for example, z as x.
    return new BoardCamera(
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize(BoardCamera value) {
    Objects.requireNonNull(value);
    return FfiConverterFloat.INSTANCE.allocationSize(value.getX())
      + FfiConverterFloat.INSTANCE.allocationSize(value.getY())
      + FfiConverterFloat.INSTANCE.allocationSize(value.getZ());
  }

  @Override
  public void write(BoardCamera value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    FfiConverterFloat.INSTANCE.write(value.getX(), buf);
    FfiConverterFloat.INSTANCE.write(value.getY(), buf);
    FfiConverterFloat.INSTANCE.write(value.getZ(), buf);
  }
}

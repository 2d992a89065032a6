/*
 * Converts a BoardEnd to and from a byte buffer as two floats followed by an optional string, and
 * reports how many bytes that encoding needs. A caller sizes the buffer with
 * allocationSize_I7RO_PI and fills it with write. read must then consume the fields in the same
 * order that write emits them.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBoardEnd implements FfiConverterRustBuffer<BoardEnd> {

  

  public static final app.albetia.core.FfiConverterTypeBoardEnd INSTANCE = new app.albetia.core.FfiConverterTypeBoardEnd();

  private FfiConverterTypeBoardEnd() {}

  @Override
  public app.albetia.core.BoardEnd read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the three reads consume the buffer in
    // the order write emitted x, y and shape id.
    return new app.albetia.core.BoardEnd(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf));

  }

  @Override
  public long allocationSize_I7RO_PI(app.albetia.core.BoardEnd value) {
    final app.albetia.core.BoardEnd castedValue = value;
        return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getX())
        + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getY())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(castedValue.getShapeId());
        
  }

  @Override
  public void write(app.albetia.core.BoardEnd value, ByteBuffer buf) {
    final app.albetia.core.BoardEnd castedValue = value;
        FfiConverterFloat.INSTANCE.write(castedValue.getX(), buf);
        FfiConverterFloat.INSTANCE.write(castedValue.getY(), buf);
        FfiConverterOptionalString.INSTANCE.write(castedValue.getShapeId(), buf);
        
  }


}

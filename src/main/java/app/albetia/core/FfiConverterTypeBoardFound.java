/*
 * Serialises a BoardFound as two strings followed by four floats, in the order id, text, x, y, w,
 * h, and restores it from a buffer in that same order. allocationSize_I7RO_PI adds each field's
 * size so a caller can reserve space before write. read, write and the size sum have to list the
 * fields identically, or later fields decode from the wrong offsets.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBoardFound implements FfiConverterRustBuffer<BoardFound> {

  

  public static final app.albetia.core.FfiConverterTypeBoardFound INSTANCE = new app.albetia.core.FfiConverterTypeBoardFound();

  private FfiConverterTypeBoardFound() {}

  @Override
  public app.albetia.core.BoardFound read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so each read advances the buffer in the field order
    // used by write. Two strings come first, then the four floats x, y, w and h.
    return new app.albetia.core.BoardFound(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf));

  }

  @Override
  public long allocationSize_I7RO_PI(app.albetia.core.BoardFound value) {
    final app.albetia.core.BoardFound castedValue = value;
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(castedValue.getId())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(castedValue.getText())
        + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getX())
        + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getY())
        + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getW())
        + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getH());
        
  }

  @Override
  public void write(app.albetia.core.BoardFound value, ByteBuffer buf) {
    final app.albetia.core.BoardFound castedValue = value;
        FfiConverterString.INSTANCE.write(castedValue.getId(), buf);
        FfiConverterString.INSTANCE.write(castedValue.getText(), buf);
        FfiConverterFloat.INSTANCE.write(castedValue.getX(), buf);
        FfiConverterFloat.INSTANCE.write(castedValue.getY(), buf);
        FfiConverterFloat.INSTANCE.write(castedValue.getW(), buf);
        FfiConverterFloat.INSTANCE.write(castedValue.getH(), buf);
        
  }


}

/*
 * Converts a BoardGridLayer to and from a buffer as two floats, size then alpha, and computes the
 * space that encoding takes. Reading relies on the same two-field order that write uses, so
 * swapping either side would silently exchange size and alpha.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBoardGridLayer implements FfiConverterRustBuffer<BoardGridLayer> {

  

  public static final app.albetia.core.FfiConverterTypeBoardGridLayer INSTANCE = new app.albetia.core.FfiConverterTypeBoardGridLayer();

  private FfiConverterTypeBoardGridLayer() {}

  @Override
  public app.albetia.core.BoardGridLayer read(ByteBuffer buf) {
    // The first float read becomes the first constructor argument, matching size being written
    // first.
    return new app.albetia.core.BoardGridLayer(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf));

  }

  @Override
  public long allocationSize_I7RO_PI(app.albetia.core.BoardGridLayer value) {
    final app.albetia.core.BoardGridLayer castedValue = value;
        return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getSize())
        + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getAlpha());
        
  }

  @Override
  public void write(app.albetia.core.BoardGridLayer value, ByteBuffer buf) {
    final app.albetia.core.BoardGridLayer castedValue = value;
        FfiConverterFloat.INSTANCE.write(castedValue.getSize(), buf);
        FfiConverterFloat.INSTANCE.write(castedValue.getAlpha(), buf);
        
  }


}

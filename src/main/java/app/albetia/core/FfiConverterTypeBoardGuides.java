/*
 * Converts a BoardGuides value to and from a buffer as three booleans in the order grid, centres,
 * edges. allocationSize_I7RO_PI sums the three boolean sizes so the buffer can be sized before
 * write runs. read must take the flags back in that same order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBoardGuides implements FfiConverterRustBuffer<BoardGuides> {

  

  public static final app.albetia.core.FfiConverterTypeBoardGuides INSTANCE = new app.albetia.core.FfiConverterTypeBoardGuides();

  private FfiConverterTypeBoardGuides() {}

  @Override
  public app.albetia.core.BoardGuides read(ByteBuffer buf) {
    // Each boolean read advances the buffer, and arguments evaluate left to right, so grid,
    // centres and edges land in their constructor positions in order.
    return new app.albetia.core.BoardGuides(
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf));

  }

  @Override
  public long allocationSize_I7RO_PI(app.albetia.core.BoardGuides value) {
    final app.albetia.core.BoardGuides castedValue = value;
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getGrid())
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getCentres())
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getEdges());
        
  }

  @Override
  public void write(app.albetia.core.BoardGuides value, ByteBuffer buf) {
    final app.albetia.core.BoardGuides castedValue = value;
        FfiConverterBoolean.INSTANCE.write(castedValue.getGrid(), buf);
        FfiConverterBoolean.INSTANCE.write(castedValue.getCentres(), buf);
        FfiConverterBoolean.INSTANCE.write(castedValue.getEdges(), buf);
        
  }


}

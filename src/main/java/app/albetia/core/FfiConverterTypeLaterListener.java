/*
 * Passes LaterListener callbacks as 64-bit values. Lowering stores the listener in a static handle
 * map shared by every caller and wraps the returned handle in a JNA Pointer; lifting wraps an
 * incoming pointer in a LaterListenerImpl without looking in that map. read and write carry the
 * same value as an 8-byte long.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLaterListener
    implements FfiConverter<LaterListener, Pointer> {
  public static final FfiConverterTypeLaterListener INSTANCE =
      new FfiConverterTypeLaterListener();

  private static final UniffiHandleMap<LaterListener> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeLaterListener() {}

  /**
   * Exposes the shared map, so entries inserted by lower can be reached from the rest of the
   * package.
   */
  public final UniffiHandleMap<LaterListener> getHandleMap$core() {
    return handleMap;
  }

  @Override
  public LaterListener lift(final Pointer pointer) {
    return new LaterListenerImpl(pointer);
  }

  @Override
  public LaterListener liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
    return FfiConverter.super.liftFromRustBuffer(rbuf);
  }

  // Listeners cross the FFI boundary as handles into the handle map.
  @Override
  public Pointer lower(final LaterListener value) {
    return new Pointer(handleMap.insert(value));
  }

  @Override
  public LaterListener read(final ByteBuffer buf) {
    return lift(new Pointer(buf.getLong()));
  }

  @Override
  public void write(final LaterListener value, final ByteBuffer buf) {
    // Because this goes through lower, writing a listener also calls insert on the handle map,
    // once per write.
    buf.putLong(Pointer.nativeValue(lower(value)));
  }

  @Override
  public long allocationSize_I7RO_PI(final LaterListener value) {
    // Matches the 8-byte long that write puts and read takes.
    return (8L);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final LaterListener value) {
    return FfiConverter.super.lowerIntoRustBuffer(value);
  }
}

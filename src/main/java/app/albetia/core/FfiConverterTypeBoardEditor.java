/*
 * Moves a BoardEditor across the native boundary as a JNA Pointer: lift wraps a pointer in a new
 * BoardEditor, and lower returns value.uniffiClonePointer(). Inside a buffer the pointer is stored
 * as its 8-byte address, so read rebuilds a Pointer from getLong, and write stores
 * Pointer.nativeValue of the lowered pointer.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeBoardEditor implements FfiConverter<BoardEditor, Pointer> {
  public static final FfiConverterTypeBoardEditor INSTANCE = new FfiConverterTypeBoardEditor();

  private FfiConverterTypeBoardEditor() {}

  @Override
  public BoardEditor lift(Pointer value) {
    Objects.requireNonNull(value);
    return new BoardEditor(value);
  }

  @Override
  public BoardEditor read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    return lift(new Pointer(buf.getLong()));
  }

  @Override
  public Pointer lower(BoardEditor value) {
    Objects.requireNonNull(value);
    return value.uniffiClonePointer();
  }

  @Override
  public long allocationSize(BoardEditor value) {
    Objects.requireNonNull(value);
    return 8L;
  }

  @Override
  public void write(BoardEditor value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    buf.putLong(Pointer.nativeValue(lower(value)));
  }
}

package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeBoardItemKind implements FfiConverterRustBuffer<BoardItemKind> {

  

  public static final app.albetia.core.FfiConverterTypeBoardItemKind INSTANCE = new app.albetia.core.FfiConverterTypeBoardItemKind();

  private FfiConverterTypeBoardItemKind() {}

  @Override
  public app.albetia.core.BoardItemKind read(ByteBuffer buf) {
    var index = buf.getInt();
    try {
        // Wire values are ordinal + 1, so reordering or inserting constants changes what existing
        // values mean. A 0 or an out-of-range value is reported and read as null.
        return app.albetia.core.BoardItemKind.values()[index - 1];
    } catch(IndexOutOfBoundsException e) {
        ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
        return null;
    }

  }

  @Override
  public long allocationSize_I7RO_PI(app.albetia.core.BoardItemKind value) {
    return 4L;
  }

  @Override
  public void write(app.albetia.core.BoardItemKind value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
        
  }


}

/*
 * Encodes a BoardFill constant as a 4-byte int equal to its ordinal plus one, and decodes such an
 * int back to the constant.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeBoardFill implements FfiConverterRustBuffer<BoardFill> {

  

  public static final app.albetia.core.FfiConverterTypeBoardFill INSTANCE = new app.albetia.core.FfiConverterTypeBoardFill();

  private FfiConverterTypeBoardFill() {}

  @Override
  public app.albetia.core.BoardFill read(ByteBuffer buf) {
    var index = buf.getInt();
    try {
        // Index 1 maps to the first constant. Zero, negatives or values past the last constant
        // throw, so the catch reports the error and read yields null.
        return app.albetia.core.BoardFill.values()[index - 1];
    } catch(IndexOutOfBoundsException e) {
        ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
        return null;
    }

  }

  @Override
  public long allocationSize_I7RO_PI(app.albetia.core.BoardFill value) {
    return 4L;
  }

  @Override
  public void write(app.albetia.core.BoardFill value, ByteBuffer buf) {
    // Adding one mirrors the minus one in read; for example, ordinal 2 is written as 3 and read
    // back as values()[2].
    buf.putInt(value.ordinal() + 1);
        
  }


}

/*
 * Converts CallPhase constants to and from a 4-byte int in a ByteBuffer, numbering constants from
 * 1 in declaration order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeCallPhase implements FfiConverterRustBuffer<CallPhase> {
  public static final FfiConverterTypeCallPhase INSTANCE = new FfiConverterTypeCallPhase();

  private FfiConverterTypeCallPhase() { }

  @Override
  public CallPhase read(ByteBuffer buf) {
    try {
      // A stored 1 gives the first constant. Zero, negatives or values past the last constant
      // throw, and the error is reported and returns null.
      return CallPhase.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(CallPhase value) {
    return 4L;
  }

  @Override
  public void write(CallPhase value, ByteBuffer buf) {
    // Adds 1 to undo the subtraction in read.
    buf.putInt(value.ordinal() + 1);
  }
}

/*
 * Converts CallThreadAccess constants to and from a 4-byte int in a ByteBuffer, storing each
 * constant's ordinal plus one.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeCallThreadAccess implements FfiConverterRustBuffer<CallThreadAccess> {
  public static final FfiConverterTypeCallThreadAccess INSTANCE = new FfiConverterTypeCallThreadAccess();

  private FfiConverterTypeCallThreadAccess() { }

  @Override
  public CallThreadAccess read(ByteBuffer buf) {
    try {
      // For example, a stored 2 selects the second constant. Zero or any value past the last
      // constant is reported and read returns null.
      return CallThreadAccess.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(CallThreadAccess value) {
    return 4L;
  }

  @Override
  public void write(CallThreadAccess value, ByteBuffer buf) {
    // An ordinal of 0 is written as 1, the inverse of read.
    buf.putInt(value.ordinal() + 1);
  }
}

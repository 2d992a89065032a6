/*
 * Converts LastMedia values to and from a tagged byte layout: a 4-byte int tag picks Call (1),
 * File (2) or ViewOnce (3). Call and File carry a payload encoded by the CallLine or Attachment
 * converter, and ViewOnce has none. read switches on the tag, while allocationSize and write test
 * the runtime subtype, so the numbers used in each must agree.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;
import unnamed.Errors;

public final class FfiConverterTypeLastMedia implements FfiConverterRustBuffer<LastMedia> {
  public static final FfiConverterTypeLastMedia INSTANCE = new FfiConverterTypeLastMedia();

  private FfiConverterTypeLastMedia() {}

  @Override
  public LastMedia lift(final RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public LastMedia liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public LastMedia read(final ByteBuffer buf) {
    // After the tag the payload converter reads from the same buffer, which leaves the position
    // just past the whole value for whatever is read next.
    switch (buf.getInt()) {
      case 1:
        return new LastMedia.Call(FfiConverterTypeCallLine.INSTANCE.read(buf));
      case 2:
        return new LastMedia.File(FfiConverterTypeAttachment.INSTANCE.read(buf));
      case 3:
        return LastMedia.ViewOnce.INSTANCE;
      default:
        ErrorReporter.fail("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  /**
   * Each variant costs 4 bytes of tag plus its payload's size; ViewOnce is the tag alone.
   */
  @Override
  public long allocationSize_I7RO_PI(final LastMedia value) {
    if (value instanceof LastMedia.Call) {
      return (4L
          + (FfiConverterTypeCallLine.INSTANCE.allocationSize_I7RO_PI(((LastMedia.Call) value).getLine()))
          );
    }
    if (value instanceof LastMedia.File) {
      return (4L
          + (FfiConverterTypeAttachment.INSTANCE.allocationSize_I7RO_PI(((LastMedia.File) value).getFile()))
          );
    }
    if (value instanceof LastMedia.ViewOnce) {
      return (4L);
    }
    // Unlisted subtypes throw NoWhenBranchMatchedException.
    Errors.noBranchMatched();
    return (0L);
  }

  @Override
  public void write(final LastMedia value, final ByteBuffer buf) {
    // The tag goes out before the payload, in the order read expects; a null value matches no
    // branch and reaches noBranchMatched.
    if (value instanceof LastMedia.Call) {
      buf.putInt(1);
      FfiConverterTypeCallLine.INSTANCE.write(((LastMedia.Call) value).getLine(), buf);
      return;
    }
    if (value instanceof LastMedia.File) {
      buf.putInt(2);
      FfiConverterTypeAttachment.INSTANCE.write(((LastMedia.File) value).getFile(), buf);
      return;
    }
    if (value instanceof LastMedia.ViewOnce) {
      buf.putInt(3);
      return;
    }
    Errors.noBranchMatched();
  }

  @Override
  public RustBuffer.ByValue lower(final LastMedia value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final LastMedia value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

/*
 * Converts ItemMarker values to and from a tagged byte layout: a 4-byte int tag picks Bullet (1),
 * Number (2) or Check (3), followed by that variant's payload, if it has one. read switches on the
 * tag, while allocationSize and write test the runtime subtype, so the tag numbers in read and
 * write must stay paired.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;
import unnamed.Errors;

public final class FfiConverterTypeItemMarker implements FfiConverterRustBuffer<ItemMarker> {
  /**
   * Shared instance; the class holds no state and the private constructor stops other code from
   * making more.
   */
  public static final FfiConverterTypeItemMarker INSTANCE = new FfiConverterTypeItemMarker();

  private FfiConverterTypeItemMarker() {}

  @Override
  public ItemMarker lift(final RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public ItemMarker liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public ItemMarker read(final ByteBuffer buf) {
    // The tag is consumed first, so the position must sit at the start of a marker; the payload
    // converter then reads from the same buffer right after it.
    switch (buf.getInt()) {
      case 1:
        // Tag 1 carries no payload bytes and decodes to the shared Bullet instance.
        return ItemMarker.Bullet.INSTANCE;
      case 2:
        return new ItemMarker.Number(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
      case 3:
        return new ItemMarker.Check(FfiConverterBoolean.INSTANCE.read(buf));
      default:
        ErrorReporter.fail("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  /**
   * Bullet costs the 4 tag bytes alone; Number and Check add whatever their payload converter
   * reports for n or done.
   */
  @Override
  public long allocationSize_I7RO_PI(final ItemMarker value) {
    if (value instanceof ItemMarker.Bullet) {
      return (4L);
    }
    if (value instanceof ItemMarker.Number) {
      return (4L
          + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(
              ((ItemMarker.Number) value).getN_pVg5ArA())));
    }
    if (value instanceof ItemMarker.Check) {
      return (4L
          + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(
              ((ItemMarker.Check) value).getDone())));
    }
    // A subtype not listed above throws NoWhenBranchMatchedException.
    Errors.noBranchMatched();
    return (0L);
  }

  @Override
  public void write(final ItemMarker value, final ByteBuffer buf) {
    // A null value fails every instanceof test and ends in noBranchMatched, the same as an
    // unlisted subtype.
    if (value instanceof ItemMarker.Bullet) {
      buf.putInt(1);
      return;
    }
    if (value instanceof ItemMarker.Number) {
      buf.putInt(2);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((ItemMarker.Number) value).getN_pVg5ArA(), buf);
      return;
    }
    if (value instanceof ItemMarker.Check) {
      buf.putInt(3);
      FfiConverterBoolean.INSTANCE.write(((ItemMarker.Check) value).getDone(), buf);
      return;
    }
    Errors.noBranchMatched();
  }

  @Override
  public RustBuffer.ByValue lower(final ItemMarker value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final ItemMarker value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

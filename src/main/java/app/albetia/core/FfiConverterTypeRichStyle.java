/*
 * Encodes and decodes RichStyle values in a ByteBuffer as a 4-byte int tag from 1 to 9. Only Link
 * writes anything after the tag, and that is its url string. read, write and
 * allocationSize_I7RO_PI each hold their own copy of the tag numbering. A tag changed in one place
 * must be changed in the other two, or a value written under one number will be read back as a
 * different style.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeRichStyle implements FfiConverterRustBuffer<RichStyle> {
  /**
   * This is the single shared converter; the private constructor stops any other instance from
   * being made.
   */
  public static final FfiConverterTypeRichStyle INSTANCE = new FfiConverterTypeRichStyle();

  private FfiConverterTypeRichStyle() {}

  @Override
  public RichStyle read(ByteBuffer buf) {
    RichStyle value;
    // The tag alone picks the variant. Only tag 5 reads more bytes: it reads the url through
    // FfiConverterString, so the buffer ends up positioned after the url instead of right after
    // the tag.
    switch (buf.getInt()) {
      case (1) -> value = RichStyle.Bold.INSTANCE;
      case (2) -> value = RichStyle.Italic.INSTANCE;
      case (3) -> value = RichStyle.Strike.INSTANCE;
      case (4) -> value = RichStyle.Code.INSTANCE;
      case (5) -> value = new RichStyle.Link(FfiConverterString.INSTANCE.read(buf));
      case (6) -> value = RichStyle.Quote.INSTANCE;
      case (7) -> value = RichStyle.CodeBlock.INSTANCE;
      case (8) -> value = RichStyle.Bullet.INSTANCE;
      case (9) -> value = RichStyle.Ordered.INSTANCE;
      default -> {
        // Any tag outside 1 to 9 ends up here, including 0 and negative ints. If the reporter call
        // returns, read gives null.
        ErrorReporter.illegalState("invalid enum value, something is very wrong!!");
        return null;
      }
    }
    ;
    return value;
  }

  @Override
  public long allocationSize_I7RO_PI(RichStyle value) {
    if (value instanceof RichStyle.Bold) {
      return (4L);
    } else if (value instanceof RichStyle.Italic) {
      return (4L);
    } else if (value instanceof RichStyle.Strike) {
      return (4L);
    } else if (value instanceof RichStyle.Code) {
      return (4L);
    } else if (value instanceof RichStyle.Link) {
      var projectedValue = (RichStyle.Link) value;
      var url = projectedValue.getUrl();
      return ((4L) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(url));
    } else if (value instanceof RichStyle.Quote) {
      return (4L);
    } else if (value instanceof RichStyle.CodeBlock) {
      return (4L);
    } else if (value instanceof RichStyle.Bullet) {
      return (4L);
    } else if (value instanceof RichStyle.Ordered) {
      return (4L);
    } else {
      ErrorReporter2.noWhenBranchMatched();
      return 0L;
    }
  }

  @Override
  public void write(RichStyle value, ByteBuffer buf) {
    // The tags written here must match the case numbers in read; for example, Code writes 4 and
    // read turns 4 back into Code.
    if (value instanceof RichStyle.Bold) {
      buf.putInt(1);
    } else if (value instanceof RichStyle.Italic) {
      buf.putInt(2);
    } else if (value instanceof RichStyle.Strike) {
      buf.putInt(3);
    } else if (value instanceof RichStyle.Code) {
      buf.putInt(4);
    } else if (value instanceof RichStyle.Link) {
      buf.putInt(5);
      var projectedValue = (RichStyle.Link) value;
      var url = projectedValue.getUrl();
      FfiConverterString.INSTANCE.write(url, buf);
    } else if (value instanceof RichStyle.Quote) {
      buf.putInt(6);
    } else if (value instanceof RichStyle.CodeBlock) {
      buf.putInt(7);
    } else if (value instanceof RichStyle.Bullet) {
      buf.putInt(8);
    } else if (value instanceof RichStyle.Ordered) {
      buf.putInt(9);
    } else {
      ErrorReporter2.noWhenBranchMatched();
    }
  }
}

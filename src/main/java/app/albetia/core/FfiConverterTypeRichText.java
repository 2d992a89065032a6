/*
 * Serializes RichText as its text string followed by its mark sequence, with each field handled by
 * its own converter. read, write and allocationSize_I7RO_PI all take the fields in the same order,
 * text first and marks second. The size is the sum of the two converters' sizes.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRichText implements FfiConverterRustBuffer<RichText> {
  public static final FfiConverterTypeRichText INSTANCE = new FfiConverterTypeRichText();

  private FfiConverterTypeRichText() {}

  @Override
  public RichText read(ByteBuffer buf) {
    return new RichText(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterSequenceTypeRichMark.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(RichText value) {
    var text = value.getText();
    var marks = value.getMarks();
    return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(text)
        + FfiConverterSequenceTypeRichMark.INSTANCE.allocationSize_I7RO_PI(marks));
  }

  @Override
  public void write(RichText value, ByteBuffer buf) {
    var text = value.getText();
    FfiConverterString.INSTANCE.write(text, buf);
    var marks = value.getMarks();
    FfiConverterSequenceTypeRichMark.INSTANCE.write(marks, buf);
  }
}

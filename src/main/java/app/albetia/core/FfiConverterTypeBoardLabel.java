/*
 * Converts a BoardLabel to and from a buffer as sixteen fields. These are the text, four floats x,
 * y, w and h, a size string, a scale float, a mono flag, two BoardAlign values align and valign, a
 * colour string and five style flags. read takes the fields back in exactly the order write emits
 * them. allocationSize_I7RO_PI sums the same sixteen sizes so a caller can reserve room before
 * writing.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBoardLabel implements FfiConverterRustBuffer<BoardLabel> {

  

  public static final app.albetia.core.FfiConverterTypeBoardLabel INSTANCE = new app.albetia.core.FfiConverterTypeBoardLabel();

  private FfiConverterTypeBoardLabel() {}

  @Override
  public app.albetia.core.BoardLabel read(ByteBuffer buf) {
    // Arguments evaluate left to right, so the reads match write. Size is a string read between
    // the h float and the scale float, and the two consecutive BoardAlign reads are align then
    // valign. Swapping same-typed neighbours would not fail but would exchange their values.
    return new app.albetia.core.BoardLabel(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterTypeBoardAlign.INSTANCE.read(buf),
        FfiConverterTypeBoardAlign.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf));

  }

  @Override
  public long allocationSize_I7RO_PI(app.albetia.core.BoardLabel value) {
    final app.albetia.core.BoardLabel castedValue = value;
        // Each term mirrors one write call below. Adding a field needs a matching term here, in
        // read and in write, at the same position.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(castedValue.getText())
        + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getX())
        + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getY())
        + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getW())
        + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getH())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(castedValue.getSize())
        + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getScale())
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getMono())
        + FfiConverterTypeBoardAlign.INSTANCE.allocationSize_I7RO_PI(castedValue.getAlign())
        + FfiConverterTypeBoardAlign.INSTANCE.allocationSize_I7RO_PI(castedValue.getValign())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(castedValue.getColor())
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getPadded())
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getWraps())
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getBold())
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getItalic())
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getUnderline());
        
  }

  @Override
  public void write(app.albetia.core.BoardLabel value, ByteBuffer buf) {
    final app.albetia.core.BoardLabel castedValue = value;
        FfiConverterString.INSTANCE.write(castedValue.getText(), buf);
        FfiConverterFloat.INSTANCE.write(castedValue.getX(), buf);
        FfiConverterFloat.INSTANCE.write(castedValue.getY(), buf);
        FfiConverterFloat.INSTANCE.write(castedValue.getW(), buf);
        FfiConverterFloat.INSTANCE.write(castedValue.getH(), buf);
        FfiConverterString.INSTANCE.write(castedValue.getSize(), buf);
        FfiConverterFloat.INSTANCE.write(castedValue.getScale(), buf);
        FfiConverterBoolean.INSTANCE.write(castedValue.getMono(), buf);
        // Both alignments go through the same BoardAlign converter, so only their position tells
        // align from valign.
        FfiConverterTypeBoardAlign.INSTANCE.write(castedValue.getAlign(), buf);
        FfiConverterTypeBoardAlign.INSTANCE.write(castedValue.getValign(), buf);
        FfiConverterString.INSTANCE.write(castedValue.getColor(), buf);
        // The five trailing booleans are padded, wraps, bold, italic and underline. read assigns
        // them by position in this order, so a reordering on either side would mix up the style
        // flags without any error.
        FfiConverterBoolean.INSTANCE.write(castedValue.getPadded(), buf);
        FfiConverterBoolean.INSTANCE.write(castedValue.getWraps(), buf);
        FfiConverterBoolean.INSTANCE.write(castedValue.getBold(), buf);
        FfiConverterBoolean.INSTANCE.write(castedValue.getItalic(), buf);
        FfiConverterBoolean.INSTANCE.write(castedValue.getUnderline(), buf);
        
  }


}

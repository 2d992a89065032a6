/*
 * Serializes a SheetCell as sixteen fields in fixed order: row and column as unsigned ints, the
 * text, four style values for kind, alignment, vertical alignment and wrap, four booleans,
 * optional ink and fill strings, a float scale, an optional link string and an optional boolean
 * check. read, write and allocationSize list the fields identically, and the record carries no
 * tags, so any change must be made in all three.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSheetCell implements FfiConverterRustBuffer<SheetCell> {

    private FfiConverterTypeSheetCell() {
    }

    public static final FfiConverterTypeSheetCell INSTANCE = new FfiConverterTypeSheetCell();

    @Override
    public SheetCell read(ByteBuffer buf) {
        // Java evaluates these arguments left to right, which keeps each read lined up with the
        // order write used; the final null is a constructor argument that is not read from the
        // buffer.
        return new SheetCell(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeCellKind.INSTANCE.read(buf),
                FfiConverterTypeCellAlign.INSTANCE.read(buf),
                FfiConverterTypeCellVAlign.INSTANCE.read(buf),
                FfiConverterTypeCellWrap.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalBoolean.INSTANCE.read(buf),
                null
        );
    }

    @Override
    public void write(SheetCell value, ByteBuffer buf) {
        // Row goes before column here and in read; swapping only one side would transpose every
        // cell.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRow_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCol_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterTypeCellKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterTypeCellAlign.INSTANCE.write(value.getAlign(), buf);
        FfiConverterTypeCellVAlign.INSTANCE.write(value.getValign(), buf);
        FfiConverterTypeCellWrap.INSTANCE.write(value.getWrap(), buf);
        // The four flags follow in the order bold, italic, underline, strike, matching the four
        // boolean reads in read.
        FfiConverterBoolean.INSTANCE.write(value.getBold(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getItalic(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getUnderline(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getStrike(), buf);
        // Ink, fill and later link use the optional string converter, so an absent value still
        // takes its place in the sequence and the fields after it stay aligned.
        FfiConverterOptionalString.INSTANCE.write(value.getInk(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFill(), buf);
        FfiConverterFloat.INSTANCE.write(value.getScale(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLink(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getCheck(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(SheetCell value) {
        // Sums the size each field converter reports for that field's value; the text and the
        // optional fields make the total differ from cell to cell.
        return (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRow_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCol_pVg5ArA()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterTypeCellKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterTypeCellAlign.INSTANCE.allocationSize_I7RO_PI(value.getAlign()) + FfiConverterTypeCellVAlign.INSTANCE.allocationSize_I7RO_PI(value.getValign()) + FfiConverterTypeCellWrap.INSTANCE.allocationSize_I7RO_PI(value.getWrap()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBold()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getItalic()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUnderline()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getStrike()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getInk()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFill()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getScale()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLink()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getCheck()));
    }

}

/*
 * Encodes the CanvasBlock variants as a 4-byte int tag from 1 to 9 followed by that variant's
 * fields, and decodes them by switching on the tag. The tag numbers and field order are repeated
 * in read, write and allocationSize_I7RO_PI, so any change must be made in all three, or sizes
 * stop matching what is written and round trips break. Divider carries no fields and is read back
 * as the shared CanvasBlock.Divider.INSTANCE. An unknown tag on read yields null after a report,
 * and a value that matches no case in write or sizing goes to ErrorReporter2.reportNoMatch.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorReporter;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeCanvasBlock implements FfiConverterRustBuffer<CanvasBlock> {
    /**
     * Shared instance; the converter keeps no state.
     */
    public static final FfiConverterTypeCanvasBlock INSTANCE = new FfiConverterTypeCanvasBlock();

    private FfiConverterTypeCanvasBlock() {}

    @Override
    public CanvasBlock lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CanvasBlock liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public CanvasBlock read(ByteBuffer buffer) {
        Objects.requireNonNull(buffer, "buffer must not be null");
        // The trailing null fills the constructor's marker parameter.
        switch (buffer.getInt()) {
            // Heading: an unsigned byte level, then its text.
            case 1: return new CanvasBlock.Heading(
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(buffer),
                FfiConverterString.INSTANCE.read(buffer),
                null
                );
            case 2: return new CanvasBlock.Paragraph(
                FfiConverterString.INSTANCE.read(buffer)
                );
            // Item: an unsigned int depth, then an ItemMarker encoded by
            // FfiConverterTypeItemMarker, then its text.
            case 3: return new CanvasBlock.Item(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer),
                FfiConverterTypeItemMarker.INSTANCE.read(buffer),
                FfiConverterString.INSTANCE.read(buffer),
                null
                );
            case 4: return new CanvasBlock.Quote(
                FfiConverterString.INSTANCE.read(buffer)
                );
            // Code reads the language before the code body; both are plain strings, so swapping
            // them in read or write would not fail but would quietly exchange the two values.
            case 5: return new CanvasBlock.Code(
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterString.INSTANCE.read(buffer)
                );
            // Image: an optional file id, then the src and alt strings.
            case 6: return new CanvasBlock.Image(
                FfiConverterOptionalLong.INSTANCE.read(buffer),
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterString.INSTANCE.read(buffer)
                );
            // Divider has no payload, so nothing past the tag is consumed and the singleton is
            // returned.
            case 7: return CanvasBlock.Divider.INSTANCE;
            // Table: a header list of strings, then the rows as a list of string lists.
            case 8: return new CanvasBlock.Table(
                FfiConverterSequenceString.INSTANCE.read(buffer),
                FfiConverterSequenceSequenceString.INSTANCE.read(buffer)
                );
            // Page: a long canvas id, then the title and link strings.
            case 9: return new CanvasBlock.Page(
                FfiConverterLong.INSTANCE.read(buffer),
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterString.INSTANCE.read(buffer)
                );
            // Tags of 0, negative tags and tags above 9 land here; the tag has already been
            // consumed, and the caller gets null after the report.
            default: {
                ErrorReporter.reportError("invalid enum value, something is very wrong!!");
                return null;
            }
        }
    }

    @Override
    public void write(CanvasBlock value, ByteBuffer buffer) {
                Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buffer, "buffer must not be null");
        // A pattern-matching switch on the value's runtime type; each case writes its tag and then
        // its fields in the same order read expects them.
        switch (value) {
            case CanvasBlock.Heading obj -> {
                buffer.putInt(1);
                                FfiConverterUByte.INSTANCE.write_0ky7B_Q((obj.getLevel_w2LRezQ()), buffer);
                FfiConverterString.INSTANCE.write((obj.getText()), buffer);
            }
            case CanvasBlock.Paragraph obj -> {
                buffer.putInt(2);
                                FfiConverterString.INSTANCE.write((obj.getText()), buffer);
            }
            case CanvasBlock.Item obj -> {
                buffer.putInt(3);
                                FfiConverterUInt.INSTANCE.write_qim9Vi0((obj.getDepth_pVg5ArA()), buffer);
                FfiConverterTypeItemMarker.INSTANCE.write((obj.getMarker()), buffer);
                FfiConverterString.INSTANCE.write((obj.getText()), buffer);
            }
            case CanvasBlock.Quote obj -> {
                buffer.putInt(4);
                                FfiConverterString.INSTANCE.write((obj.getText()), buffer);
            }
            case CanvasBlock.Code obj -> {
                buffer.putInt(5);
                                FfiConverterString.INSTANCE.write((obj.getLang()), buffer);
                FfiConverterString.INSTANCE.write((obj.getCode()), buffer);
            }
            case CanvasBlock.Image obj -> {
                buffer.putInt(6);
                                FfiConverterOptionalLong.INSTANCE.write((obj.getFileId()), buffer);
                FfiConverterString.INSTANCE.write((obj.getSrc()), buffer);
                FfiConverterString.INSTANCE.write((obj.getAlt()), buffer);
            }
            // Divider writes only its tag, 4 bytes in all.
            case CanvasBlock.Divider obj -> {
                buffer.putInt(7);
            }
            case CanvasBlock.Table obj -> {
                buffer.putInt(8);
                                FfiConverterSequenceString.INSTANCE.write((obj.getHeader()), buffer);
                FfiConverterSequenceSequenceString.INSTANCE.write((obj.getRows()), buffer);
            }
            case CanvasBlock.Page obj -> {
                buffer.putInt(9);
                                FfiConverterLong.INSTANCE.write((obj.getCanvasId()), buffer);
                FfiConverterString.INSTANCE.write((obj.getTitle()), buffer);
                FfiConverterString.INSTANCE.write((obj.getLink()), buffer);
            }
            // Reached only by a CanvasBlock subtype with no case above; after the report nothing,
            // not even a tag, has been written.
            default -> {
                ErrorReporter2.reportNoMatch();
            }
        }
    }

    @Override
    public long allocationSize_I7RO_PI(CanvasBlock value) {
                Objects.requireNonNull(value, "value must not be null");

        return switch (value) {
            case CanvasBlock.Heading obj -> {
                long sum = 0L;
                                sum += 4L + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM((obj.getLevel_w2LRezQ()));
                sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI((obj.getText()));
                yield sum;
            }
            case CanvasBlock.Paragraph obj -> {
                long sum = 0L;
                                sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI((obj.getText()));
                yield 4L + sum;
            }
            case CanvasBlock.Item obj -> {
                long sum = 0L;
                                sum += 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM((obj.getDepth_pVg5ArA()));
                sum += FfiConverterTypeItemMarker.INSTANCE.allocationSize_I7RO_PI((obj.getMarker()));
                sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI((obj.getText()));
                yield sum;
            }
            case CanvasBlock.Quote obj -> {
                long sum = 0L;
                                sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI((obj.getText()));
                yield 4L + sum;
            }
            case CanvasBlock.Code obj -> {
                long sum = 0L;
                                sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI((obj.getLang()));
                sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI((obj.getCode()));
                yield 4L + sum;
            }
            case CanvasBlock.Image obj -> {
                long sum = 0L;
                                sum += FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI((obj.getFileId()));
                sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI((obj.getSrc()));
                sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI((obj.getAlt()));
                yield 4L + sum;
            }
            case CanvasBlock.Divider obj -> {
                long sum = 0L;
                yield 4L + sum;
            }
            case CanvasBlock.Table obj -> {
                long sum = 0L;
                                sum += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI((obj.getHeader()));
                sum += FfiConverterSequenceSequenceString.INSTANCE.allocationSize_I7RO_PI((obj.getRows()));
                yield 4L + sum;
            }
            case CanvasBlock.Page obj -> {
                long sum = 0L;
                                // The canvas id is sized with FfiConverterLong's
                                // allocationSize_I7RO_PI_2, the same method CanvasCard uses for
                                // its long fields.
                                sum += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2((obj.getCanvasId()));
                sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI((obj.getTitle()));
                sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI((obj.getLink()));
                yield 4L + sum;
            }
            // Yields 0 for an unmatched subtype, in step with write emitting nothing for it.
            default -> {
                ErrorReporter2.reportNoMatch();
                yield 0L;
            }
        };
    }

    @Override
    public RustBuffer.ByValue lower(CanvasBlock value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CanvasBlock value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}

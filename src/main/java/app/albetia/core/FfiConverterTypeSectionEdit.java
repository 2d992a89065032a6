/*
 * Encodes the three SectionEdit variants for the Rust buffer as a tagged union: a 4-byte tag
 * followed by that variant's fields. write picks the tag by instanceof, read branches on the tag
 * to rebuild the matching subclass, and allocationSize_I7RO_PI adds the tag to the variant's field
 * sizes. The tag numbers and field orders in all three methods must agree.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeSectionEdit implements FfiConverterRustBuffer<SectionEdit> {
    public static final FfiConverterTypeSectionEdit INSTANCE = new FfiConverterTypeSectionEdit();

    private FfiConverterTypeSectionEdit() {
    }

    /**
     * For example, a Delete counts 4 for the tag, plus the id string's size, plus the base long's
     * size. An Insert with no after value still counts whatever the optional converter sizes for
     * absence.
     */
    public long allocationSize_I7RO_PI(SectionEdit value) {
        // Each variant starts with a 4-byte tag.
        if (value instanceof SectionEdit.Replace) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SectionEdit.Replace) value).getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SectionEdit.Replace) value).getBody()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(((SectionEdit.Replace) value).getBase());
        }
        if (value instanceof SectionEdit.Insert) {
            return 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((SectionEdit.Insert) value).getAfter()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SectionEdit.Insert) value).getBody());
        }
        // Any other subclass reaches ErrorReporter2.unreachable, and 0 is returned only if that
        // call returns.
        if (!(value instanceof SectionEdit.Delete)) {
            ErrorReporter2.unreachable();
            return 0L;
        }
        return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SectionEdit.Delete) value).getId()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(((SectionEdit.Delete) value).getBase());
    }

    @Override
    public SectionEdit liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public SectionEdit read(ByteBuffer buf) {
        // Tags: 1 = Replace, 2 = Insert, 3 = Delete.
        int dtype = buf.getInt();
        // The nested checks leave Replace for last: tag 1 skips all three ifs, tag 2 stops at
        // Insert, tag 3 stops at Delete, and any other tag is reported and yields null.
        if (dtype != 1) {
            if (dtype != 2) {
                if (dtype != 3) {
                    ErrorReporter.report("invalid enum value, something is very wrong!!");
                    return null;
                }
                // Delete reads id then base, the same order write uses after tag 3.
                return new SectionEdit.Delete(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
            }
            // Insert reads the optional after string before the body, as write does after tag 2.
            return new SectionEdit.Insert(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        }
        // Replace reads id, body and base. Id and body are both strings, so only this call and
        // write fix which is which.
        return new SectionEdit.Replace(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SectionEdit value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public void write(SectionEdit value, ByteBuffer buf) {
        if (value instanceof SectionEdit.Replace) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((SectionEdit.Replace) value).getId(), buf);
            FfiConverterString.INSTANCE.write(((SectionEdit.Replace) value).getBody(), buf);
            FfiConverterLong.INSTANCE.write(((SectionEdit.Replace) value).getBase(), buf);
            // Without this return, a Replace would fall into the if/else chain below and reach the
            // unreachable branch after its fields were already written.
            return;
        }
        if (value instanceof SectionEdit.Insert) {
            buf.putInt(2);
            FfiConverterOptionalString.INSTANCE.write(((SectionEdit.Insert) value).getAfter(), buf);
            FfiConverterString.INSTANCE.write(((SectionEdit.Insert) value).getBody(), buf);
        } else if (value instanceof SectionEdit.Delete) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((SectionEdit.Delete) value).getId(), buf);
            FfiConverterLong.INSTANCE.write(((SectionEdit.Delete) value).getBase(), buf);
        } else {
            // Reached only for a subclass outside the three handled here; this method writes no
            // tag in that case.
            ErrorReporter2.unreachable();
        }
    }

    @Override
    public SectionEdit lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(SectionEdit value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

/*
 * Maps each ReportKind constant to an int one higher than its ordinal and reads it back by
 * subtracting one, always using four bytes.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeReportKind implements FfiConverterRustBuffer<ReportKind> {
    public static final FfiConverterTypeReportKind INSTANCE = new FfiConverterTypeReportKind();

    private FfiConverterTypeReportKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(ReportKind value) {
        return 4L;
    }

    @Override
    public ReportKind read(ByteBuffer buf) {
        try {
            // An int outside 1 to the number of constants throws an out-of-bounds exception, which
            // is caught, reported through ErrorReporter2 and turned into a null result, so callers
            // of read can receive null. If fewer than four bytes remain, getInt throws
            // BufferUnderflowException, which passes through uncaught.
            return ReportKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(ReportKind value, ByteBuffer buf) {
        // A null value throws NullPointerException here at ordinal().
        buf.putInt((value).ordinal() + 1);
    }

    @Override
    public ReportKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ReportKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(ReportKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ReportKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}

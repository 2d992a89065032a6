/*
 * Turns a CallLine into bytes and back, handing each field to its own converter: optional call id,
 * kind, optional direction, optional topic, start time, optional duration, the person list, a
 * count, two flags and an optional context. read, write and allocationSize_I7RO_PI must list these
 * eleven fields in the same order, because the buffer carries no field tags and position alone
 * decides which value is which.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallLine implements FfiConverterRustBuffer<CallLine> {
    public static final FfiConverterTypeCallLine INSTANCE = new FfiConverterTypeCallLine();

    private FfiConverterTypeCallLine() {
    }

    @Override
    public CallLine read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each read moves the buffer past one field
        // before the next begins; reading out of order would misread every later field. The last
        // constructor argument is always null here, and no bytes are read for it.
        return new CallLine(
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterTypeCallLineKind.INSTANCE.read(buf),
            FfiConverterOptionalTypeCallDirection.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterSequenceTypePerson.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeCallContext.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(CallLine value) {
        // The total is the sum of every field's size, covering the same eleven fields write
        // appends below. A field added to write but not counted here would leave the computed size
        // short of what is actually written.
        return FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getCallId())
            + FfiConverterTypeCallLineKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())
            + FfiConverterOptionalTypeCallDirection.INSTANCE.allocationSize_I7RO_PI(value.getDirection())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTopic())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getStartedAt())
            + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getDurationMs())
            + FfiConverterSequenceTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getPeople())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUnanswered())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDeclined())
            + FfiConverterOptionalTypeCallContext.INSTANCE.allocationSize_I7RO_PI(value.getContext());
    }

    @Override
    public void write(CallLine value, ByteBuffer buf) {
        // Write order mirrors the argument order in read: each call appends at the buffer's
        // current position, so this sequence is the wire layout.
        FfiConverterOptionalLong.INSTANCE.write(value.getCallId(), buf);
        FfiConverterTypeCallLineKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterOptionalTypeCallDirection.INSTANCE.write(value.getDirection(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTopic(), buf);
        FfiConverterLong.INSTANCE.write(value.getStartedAt(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getDurationMs(), buf);
        FfiConverterSequenceTypePerson.INSTANCE.write(value.getPeople(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getUnanswered(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDeclined(), buf);
        FfiConverterOptionalTypeCallContext.INSTANCE.write(value.getContext(), buf);
    }

    @Override
    public CallLine lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CallLine liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(CallLine value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallLine value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}

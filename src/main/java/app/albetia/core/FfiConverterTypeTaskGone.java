/*
 * Converts TaskGone between Java and its byte form for the native side. write puts the unsigned
 * days-left count first and then the may-restore flag, and read takes them back in that same
 * order. allocationSize adds the two field sizes so a buffer can be sized before writing. lift,
 * liftFromRustBuffer, lower and lowerIntoRustBuffer all pass straight through to the
 * FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskGone implements FfiConverterRustBuffer<TaskGone> {
    public static final FfiConverterTypeTaskGone INSTANCE = new FfiConverterTypeTaskGone();

    private FfiConverterTypeTaskGone() {
    }

    @Override
    public long allocationSize_I7RO_PI(TaskGone value) {
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDaysLeft_pVg5ArA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMayRestore());
    }

    @Override
    public TaskGone lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TaskGone liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public TaskGone read(ByteBuffer buf) {
        // Fields must be read in write's order. The constructor's third argument is always null
        // here, because the byte form carries only two fields.
        return new TaskGone(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public void write(TaskGone value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDaysLeft_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMayRestore(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(TaskGone value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskGone taskGone) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskGone);
    }
}

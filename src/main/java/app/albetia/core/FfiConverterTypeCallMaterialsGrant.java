/*
 * Serializes a CallMaterialsGrant as five positional fields: a list of user ids, a thread access
 * level, a list of canvas grants, a list of file ids, and an expected revision as a long. read,
 * write and allocationSize_I7RO_PI must follow that same order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallMaterialsGrant implements FfiConverterRustBuffer<CallMaterialsGrant> {
    public static final FfiConverterTypeCallMaterialsGrant INSTANCE = new FfiConverterTypeCallMaterialsGrant();

    private FfiConverterTypeCallMaterialsGrant() {
    }

    @Override
    public CallMaterialsGrant read(ByteBuffer buf) {
        // The user-id and file-id lists use the same sequence converter, so only their position,
        // first versus fourth, decides which is which. Swapping them would decode without
        // complaint into the wrong fields.
        return new CallMaterialsGrant(
            FfiConverterSequenceLong.INSTANCE.read(buf),
            FfiConverterTypeCallThreadAccess.INSTANCE.read(buf),
            FfiConverterSequenceTypeCallCanvasGrant.INSTANCE.read(buf),
            FfiConverterSequenceLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(CallMaterialsGrant value) {
        // The sum covers all five fields; the three list terms are computed from the lists' own
        // contents.
        return FfiConverterSequenceLong.INSTANCE.allocationSize_I7RO_PI(value.getUserIds())
            + FfiConverterTypeCallThreadAccess.INSTANCE.allocationSize_I7RO_PI(value.getThread())
            + FfiConverterSequenceTypeCallCanvasGrant.INSTANCE.allocationSize_I7RO_PI(value.getCanvases())
            + FfiConverterSequenceLong.INSTANCE.allocationSize_I7RO_PI(value.getFileIds())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getExpectedRevision());
    }

    @Override
    public void write(CallMaterialsGrant value, ByteBuffer buf) {
        // Each write appends at the buffer's current position, so this sequence is exactly the
        // layout read expects.
        FfiConverterSequenceLong.INSTANCE.write(value.getUserIds(), buf);
        FfiConverterTypeCallThreadAccess.INSTANCE.write(value.getThread(), buf);
        FfiConverterSequenceTypeCallCanvasGrant.INSTANCE.write(value.getCanvases(), buf);
        FfiConverterSequenceLong.INSTANCE.write(value.getFileIds(), buf);
        FfiConverterLong.INSTANCE.write(value.getExpectedRevision(), buf);
    }

    @Override
    public CallMaterialsGrant lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CallMaterialsGrant liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(CallMaterialsGrant value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallMaterialsGrant value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}

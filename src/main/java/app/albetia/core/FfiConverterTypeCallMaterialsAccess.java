/*
 * Maps a CallMaterialsAccess to and from bytes as eight positional fields: call id, revision, a
 * manage flag, thread access, a list of documents, a list of file ids, a list of files, and a
 * maximum thread access. Lists are handled by sequence converters. read, write and
 * allocationSize_I7RO_PI must keep this order in step.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallMaterialsAccess implements FfiConverterRustBuffer<CallMaterialsAccess> {
    public static final FfiConverterTypeCallMaterialsAccess INSTANCE =
        new FfiConverterTypeCallMaterialsAccess();

    private FfiConverterTypeCallMaterialsAccess() {
    }

    @Override
    public CallMaterialsAccess read(ByteBuffer buf) {
        // The CallThreadAccess converter runs twice, fourth for thread and last for
        // maxThreadAccess. Because both have one format, swapping them would still decode but
        // would put each value in the other's field.
        return new CallMaterialsAccess(
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeCallThreadAccess.INSTANCE.read(buf),
            FfiConverterSequenceTypeCallMaterialDocument.INSTANCE.read(buf),
            FfiConverterSequenceLong.INSTANCE.read(buf),
            FfiConverterSequenceTypeCallMaterialFile.INSTANCE.read(buf),
            FfiConverterTypeCallThreadAccess.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(CallMaterialsAccess value) {
        // Both CallThreadAccess terms are counted, along with all three lists, whose terms are
        // computed from the lists passed in.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCallId())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRevision())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanManage())
            + FfiConverterTypeCallThreadAccess.INSTANCE.allocationSize_I7RO_PI(value.getThread())
            + FfiConverterSequenceTypeCallMaterialDocument.INSTANCE.allocationSize_I7RO_PI(value.getDocuments())
            + FfiConverterSequenceLong.INSTANCE.allocationSize_I7RO_PI(value.getFileIds())
            + FfiConverterSequenceTypeCallMaterialFile.INSTANCE.allocationSize_I7RO_PI(value.getFiles())
            + FfiConverterTypeCallThreadAccess.INSTANCE.allocationSize_I7RO_PI(value.getMaxThreadAccess());
    }

    @Override
    public void write(CallMaterialsAccess value, ByteBuffer buf) {
        // Call id and revision go out first as two adjacent longs, so read tells them apart only
        // by position.
        FfiConverterLong.INSTANCE.write(value.getCallId(), buf);
        FfiConverterLong.INSTANCE.write(value.getRevision(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanManage(), buf);
        FfiConverterTypeCallThreadAccess.INSTANCE.write(value.getThread(), buf);
        FfiConverterSequenceTypeCallMaterialDocument.INSTANCE.write(value.getDocuments(), buf);
        FfiConverterSequenceLong.INSTANCE.write(value.getFileIds(), buf);
        FfiConverterSequenceTypeCallMaterialFile.INSTANCE.write(value.getFiles(), buf);
        FfiConverterTypeCallThreadAccess.INSTANCE.write(value.getMaxThreadAccess(), buf);
    }

    @Override
    public CallMaterialsAccess lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CallMaterialsAccess liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(CallMaterialsAccess value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallMaterialsAccess value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}

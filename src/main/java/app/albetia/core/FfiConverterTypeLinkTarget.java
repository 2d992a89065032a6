/*
 * Serializes a LinkTarget as seventeen fields laid end to end with no tags: five optional strings,
 * eight optional longs, three booleans and one row mode. Each field is handed to its own
 * converter, and a field's position in the stream is its only identity. So read, write and
 * allocationSize_I7RO_PI must walk the fields in exactly the same order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkTarget implements FfiConverterRustBuffer<LinkTarget> {
    public static final FfiConverterTypeLinkTarget INSTANCE = new FfiConverterTypeLinkTarget();

    private FfiConverterTypeLinkTarget() {}

    @Override
    public LinkTarget read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read consumes the bytes the
        // matching write produced. The four optional longs in a row, from workspace id to message
        // id, share one type, so swapping two of them compiles but silently moves values between
        // fields.
        return new LinkTarget(
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeRowMode.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(LinkTarget value, ByteBuffer buf) {
        // Field order here is the wire order. Adding or moving a field means making the same
        // change in read and allocationSize_I7RO_PI.
        FfiConverterOptionalString.INSTANCE.write(value.getView(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSection(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDms(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getWorkspaceId(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getConversationId(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getThreadRootId(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getMessageId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHuddle(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getCanvasId(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getBoardId(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getTableId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTableView(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTableRow(), buf);
        FfiConverterTypeRowMode.INSTANCE.write(value.getTableRowMode(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getSheetId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTaskRef(), buf);
        // The task trash flag is the last field, so a LinkTarget's bytes end right after it.
        FfiConverterBoolean.INSTANCE.write(value.getTaskTrash(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(LinkTarget value) {
        // Adds up the encoded size of all seventeen fields, matching write one for one. Leaving a
        // field out here would make the computed size smaller than what write emits.
        return ((((((((((((((((FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getView()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSection())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDms())) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getWorkspaceId())) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getConversationId())) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getThreadRootId())) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getMessageId())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHuddle())) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getCanvasId())) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getBoardId())) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getTableId())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTableView())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTableRow())) + FfiConverterTypeRowMode.INSTANCE.allocationSize_I7RO_PI(value.getTableRowMode())) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getSheetId())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTaskRef())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getTaskTrash()));
    }
}

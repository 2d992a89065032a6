/*
 * Converts a CanvasPage to and from a ByteBuffer by handing each of its twelve fields, in a fixed
 * order, to the converter for that field's type, and sizes the encoding by adding up those
 * converters' sizes. The field order is id, kind, title, icon, emoji, level, starred, deleted,
 * blocks, link, loading, missing, and all three methods must keep it. Callers use the single
 * shared INSTANCE because the constructor is private.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCanvasPage implements FfiConverterRustBuffer<CanvasPage> {
    public static final FfiConverterTypeCanvasPage INSTANCE = new FfiConverterTypeCanvasPage();

    private FfiConverterTypeCanvasPage() {
    }

    @Override
    public long allocationSize_I7RO_PI(CanvasPage value) {
        // The byte count is the sum of each field's own size. Adding, removing or reordering a
        // field here must be matched in read and write, or a buffer sized for a page will not fit
        // what write puts into it.
        return 0 + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId()) + FfiConverterTypeFileKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterOptionalTypeChannelIcon.INSTANCE.allocationSize_I7RO_PI(value.getIcon()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLevel()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getStarred()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDeleted()) + FfiConverterSequenceTypeCanvasBlock.INSTANCE.allocationSize_I7RO_PI(value.getBlocks()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLink()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoading()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMissing());
    }

    @Override
    public CanvasPage read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read takes the next field
        // from buf in the order write emits them. This argument order must also match the
        // parameter order of CanvasPage's constructor.
        return new CanvasPage(FfiConverterLong.INSTANCE.read(buf), FfiConverterTypeFileKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeChannelIcon.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceTypeCanvasBlock.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(CanvasPage value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeFileKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterOptionalTypeChannelIcon.INSTANCE.write(value.getIcon(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getEmoji(), buf);
        FfiConverterString.INSTANCE.write(value.getLevel(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getStarred(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDeleted(), buf);
        FfiConverterSequenceTypeCanvasBlock.INSTANCE.write(value.getBlocks(), buf);
        FfiConverterString.INSTANCE.write(value.getLink(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLoading(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMissing(), buf);
    }
}

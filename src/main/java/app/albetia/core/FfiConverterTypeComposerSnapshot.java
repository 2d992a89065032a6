/*
 * Serializes ComposerSnapshot, whose only field is its list of pending attachments, by delegating
 * read, write and size to the sequence converter for PendingAttachment.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeComposerSnapshot implements FfiConverterRustBuffer<ComposerSnapshot> {
    public static final FfiConverterTypeComposerSnapshot INSTANCE = new FfiConverterTypeComposerSnapshot();

    private FfiConverterTypeComposerSnapshot() {}

    @Override
    public ComposerSnapshot read(ByteBuffer buf) {
        return new ComposerSnapshot(FfiConverterSequenceTypePendingAttachment.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ComposerSnapshot value) {
        // The snapshot adds no bytes of its own, so its size is just the size of the attachment
        // sequence.
        return FfiConverterSequenceTypePendingAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAttachments());
    }

    @Override
    public void write(ComposerSnapshot value, ByteBuffer buf) {
        FfiConverterSequenceTypePendingAttachment.INSTANCE.write(value.getAttachments(), buf);
    }
}

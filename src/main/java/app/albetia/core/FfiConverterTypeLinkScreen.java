/*
 * Serializes a LinkScreen as four fields in a fixed order (key, tab, root, parent), each handled
 * by its own converter. read, write and allocationSize_I7RO_PI must list the fields in the same
 * order, or the bytes misalign.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkScreen implements FfiConverterRustBuffer<LinkScreen> {
    public static final FfiConverterTypeLinkScreen INSTANCE = new FfiConverterTypeLinkScreen();

    private FfiConverterTypeLinkScreen() {}

    @Override
    public long allocationSize_I7RO_PI(LinkScreen value) {
        // The total is the plain sum of each field's encoded size, so a caller can size the buffer
        // before write fills it.
        return (((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey()) + FfiConverterTypeTab.INSTANCE.allocationSize_I7RO_PI(value.getTab())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRoot())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getParent()));
    }

    @Override
    public LinkScreen read(ByteBuffer buf) {
        return new LinkScreen(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeTab.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(LinkScreen value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterTypeTab.INSTANCE.write(value.getTab(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRoot(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getParent(), buf);
    }
}

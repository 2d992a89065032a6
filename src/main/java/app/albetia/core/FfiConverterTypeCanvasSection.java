/*
 * Converts a CanvasSection as three fields in a fixed order: the id string, the body string, then
 * a long rev, each through the shared converter for its type. Its size is the sum of the three
 * fields' sizes.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCanvasSection implements FfiConverterRustBuffer<CanvasSection> {
    public static final FfiConverterTypeCanvasSection INSTANCE = new FfiConverterTypeCanvasSection();

    private FfiConverterTypeCanvasSection() {
    }

    @Override
    public long allocationSize_I7RO_PI(CanvasSection value) {
        return 0 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRev());
    }

    @Override
    public CanvasSection read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the reads happen in the order id, body, rev,
        // which matches write.
        return new CanvasSection(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public void write(CanvasSection value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
        FfiConverterLong.INSTANCE.write(value.getRev(), buf);
    }
}

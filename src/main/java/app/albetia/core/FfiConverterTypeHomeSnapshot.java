/*
 * Converts HomeSnapshot to and from buffer bytes. A snapshot holds a workspace, a sequence of home
 * cards, an optional live call and a sequence of home sections. Each part is delegated to its own
 * converter. The whole snapshot is read from one buffer, with each converter advancing the
 * position past its part before the next begins.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHomeSnapshot implements FfiConverterRustBuffer<HomeSnapshot> {
    public static final FfiConverterTypeHomeSnapshot INSTANCE = new FfiConverterTypeHomeSnapshot();

    private FfiConverterTypeHomeSnapshot() {}

    @Override
    public HomeSnapshot lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public HomeSnapshot liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public HomeSnapshot read(ByteBuffer buffer) {
        // The read order must match write below: workspace, cards, optional call, sections. A
        // converter taken out of turn would start on another part's bytes.
        return new HomeSnapshot(FfiConverterTypeWorkspace.INSTANCE.read(buffer), FfiConverterSequenceTypeHomeCard.INSTANCE.read(buffer), FfiConverterOptionalTypeLiveCall.INSTANCE.read(buffer), FfiConverterSequenceTypeHomeSection.INSTANCE.read(buffer));
    }

    @Override
    public void write(HomeSnapshot value, ByteBuffer buf) {
        FfiConverterTypeWorkspace.INSTANCE.write(value.getWorkspace(), buf);
        FfiConverterSequenceTypeHomeCard.INSTANCE.write(value.getCards(), buf);
        FfiConverterOptionalTypeLiveCall.INSTANCE.write(value.getCall(), buf);
        FfiConverterSequenceTypeHomeSection.INSTANCE.write(value.getSections(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(HomeSnapshot value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HomeSnapshot value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(HomeSnapshot value) {
        // Adds the four part sizes, listed in reverse write order.
        return FfiConverterSequenceTypeHomeSection.INSTANCE.allocationSize_I7RO_PI(value.getSections()) + FfiConverterOptionalTypeLiveCall.INSTANCE.allocationSize_I7RO_PI(value.getCall()) + FfiConverterSequenceTypeHomeCard.INSTANCE.allocationSize_I7RO_PI(value.getCards()) + FfiConverterTypeWorkspace.INSTANCE.allocationSize_I7RO_PI(value.getWorkspace());
    }
}

/*
 * Serializes HomeSection records for RustBuffer transfer. read and write walk six fields in the
 * same order: id string, section kind, optional title, collapsed flag, conversation rows,
 * favorites. Each field goes through its own converter. allocationSize_I7RO_PI adds up the same
 * six sizes.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHomeSection implements FfiConverterRustBuffer<HomeSection> {
    public static final FfiConverterTypeHomeSection INSTANCE = new FfiConverterTypeHomeSection();

    private FfiConverterTypeHomeSection() {}

    @Override
    public HomeSection lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public HomeSection liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public HomeSection read(ByteBuffer buffer) {
        // Java evaluates arguments left to right, so the constructor's parameter order is also the
        // order in which bytes are consumed. Swapping two arguments would misread everything after
        // them. The collapsed flag is unboxed to a primitive boolean here.
        return new HomeSection(FfiConverterString.INSTANCE.read(buffer), FfiConverterTypeSectionKind.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer).booleanValue(), FfiConverterSequenceTypeConversationRow.INSTANCE.read(buffer), FfiConverterSequenceTypeFavoriteItem.INSTANCE.read(buffer));
    }

    @Override
    public void write(HomeSection value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeSectionKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTitle(), buf);
        // The flag is boxed because the boolean converter's write takes a Boolean object, while
        // the getter returns a primitive.
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getCollapsed()), buf);
        FfiConverterSequenceTypeConversationRow.INSTANCE.write(value.getRows(), buf);
        FfiConverterSequenceTypeFavoriteItem.INSTANCE.write(value.getFavorites(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(HomeSection value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HomeSection value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(HomeSection value) {
        // Adds the six field sizes in reverse of write order, which gives the same total.
        return FfiConverterSequenceTypeFavoriteItem.INSTANCE.allocationSize_I7RO_PI(value.getFavorites()) + FfiConverterSequenceTypeConversationRow.INSTANCE.allocationSize_I7RO_PI(value.getRows()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCollapsed()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterTypeSectionKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
    }
}

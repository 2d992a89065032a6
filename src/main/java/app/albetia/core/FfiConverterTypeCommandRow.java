/*
 * Serializes CommandRow as six consecutive fields: a ComposerCommand, the label and description
 * key strings, a sequence of alias strings, and the muted and quiet flags. read builds the row
 * from them in that order, write emits them in the same order, and allocationSize adds up each
 * field's size so a buffer can be sized before writing.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCommandRow implements FfiConverterRustBuffer<CommandRow> {
    public static final FfiConverterTypeCommandRow INSTANCE = new FfiConverterTypeCommandRow();

    private FfiConverterTypeCommandRow() {}

    @Override
    public CommandRow read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, which is what makes these reads
        // follow the written field order.
        return new CommandRow(FfiConverterTypeComposerCommand.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CommandRow value) {
        // The command always contributes four bytes, the fixed size
        // FfiConverterTypeComposerCommand reports for its ordinal.
        return FfiConverterTypeComposerCommand.INSTANCE.allocationSize_I7RO_PI(value.getCommand()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabelKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescKey()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAliases()) + FfiConverterBoolean.INSTANCE.allocationSizeOfValue(value.getMuted()) + FfiConverterBoolean.INSTANCE.allocationSizeOfValue(value.getQuiet());
    }

    @Override
    public void write(CommandRow value, ByteBuffer buf) {
        FfiConverterTypeComposerCommand.INSTANCE.write(value.getCommand(), buf);
        FfiConverterString.INSTANCE.write(value.getLabelKey(), buf);
        FfiConverterString.INSTANCE.write(value.getDescKey(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getAliases(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMuted(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getQuiet(), buf);
    }
}

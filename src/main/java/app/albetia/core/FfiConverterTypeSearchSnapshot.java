/*
 * Serializes a whole SearchSnapshot for the Rust buffer: the query and scope, then seven lists of
 * rows and hits, then two flags. The nested converters for scope, conversation rows, strings,
 * messages, task hits and page hits each own their part of the layout, so this class only fixes
 * the order. read, write and allocationSize_I7RO_PI list the eleven fields in matching order and
 * must be kept in step.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchSnapshot implements FfiConverterRustBuffer<SearchSnapshot> {
    public static final FfiConverterTypeSearchSnapshot INSTANCE = new FfiConverterTypeSearchSnapshot();

    private FfiConverterTypeSearchSnapshot() {
    }

    public SearchSnapshot read(ByteBuffer buf) {
        // Three arguments use the same ConversationRow sequence converter, for visited, channels
        // and people. Only their positions tell them apart, so the read order here must match
        // write exactly.
        return new SearchSnapshot(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeSearchScope.INSTANCE.read(buf), FfiConverterSequenceTypeConversationRow.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceTypeConversationRow.INSTANCE.read(buf), FfiConverterSequenceTypeConversationRow.INSTANCE.read(buf), FfiConverterSequenceTypeSearchMessage.INSTANCE.read(buf), FfiConverterSequenceTypeTaskHit.INSTANCE.read(buf), FfiConverterSequenceTypePageHit.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SearchSnapshot value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public void write(SearchSnapshot value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getQuery(), buf);
        FfiConverterTypeSearchScope.INSTANCE.write(value.getScope(), buf);
        // Visited is written before recent, matching the third and fourth arguments read.
        FfiConverterSequenceTypeConversationRow.INSTANCE.write(value.getVisited(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getRecent(), buf);
        FfiConverterSequenceTypeConversationRow.INSTANCE.write(value.getChannels(), buf);
        FfiConverterSequenceTypeConversationRow.INSTANCE.write(value.getPeople(), buf);
        FfiConverterSequenceTypeSearchMessage.INSTANCE.write(value.getMessages(), buf);
        FfiConverterSequenceTypeTaskHit.INSTANCE.write(value.getTasks(), buf);
        FfiConverterSequenceTypePageHit.INSTANCE.write(value.getPages(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getTasksFirst(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLoading(), buf);
    }

    public long allocationSize_I7RO_PI(SearchSnapshot value) {
        // Sequence sizes depend on element count and content, so this sum changes with each
        // snapshot and is computed per value.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuery()) + FfiConverterTypeSearchScope.INSTANCE.allocationSize_I7RO_PI(value.getScope()) + FfiConverterSequenceTypeConversationRow.INSTANCE.allocationSize_I7RO_PI(value.getVisited()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getRecent()) + FfiConverterSequenceTypeConversationRow.INSTANCE.allocationSize_I7RO_PI(value.getChannels()) + FfiConverterSequenceTypeConversationRow.INSTANCE.allocationSize_I7RO_PI(value.getPeople()) + FfiConverterSequenceTypeSearchMessage.INSTANCE.allocationSize_I7RO_PI(value.getMessages()) + FfiConverterSequenceTypeTaskHit.INSTANCE.allocationSize_I7RO_PI(value.getTasks()) + FfiConverterSequenceTypePageHit.INSTANCE.allocationSize_I7RO_PI(value.getPages()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getTasksFirst()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoading());
    }

    @Override
    public SearchSnapshot lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public SearchSnapshot liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(SearchSnapshot value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

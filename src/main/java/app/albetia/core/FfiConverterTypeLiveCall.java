/*
 * Serializes a LiveCall as conversation id, title, people list, start time and optional call id,
 * in that order, with each field passed to the matching converter. read, write and the size sum
 * must follow the same sequence.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLiveCall implements FfiConverterRustBuffer<LiveCall> {
    public static final FfiConverterTypeLiveCall INSTANCE = new FfiConverterTypeLiveCall();

    private FfiConverterTypeLiveCall() {}

    @Override
    public long allocationSize_I7RO_PI(LiveCall value) {
        // The people list is sized by its sequence converter and the two longs by the primitive
        // variant, then all five parts are summed.
        return ((((FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getConversationId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())) + FfiConverterSequenceTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getPeople())) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getStartedAt())) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getCallId()));
    }

    @Override
    public LiveCall read(ByteBuffer buf) {
        // The two plain longs are unboxed with longValue because the constructor takes primitives,
        // while the call id stays as the optional converter returns it.
        return new LiveCall(
            FfiConverterLong.INSTANCE.read(buf).longValue(),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypePerson.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf).longValue(),
            FfiConverterOptionalLong.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(LiveCall value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getConversationId(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterSequenceTypePerson.INSTANCE.write(value.getPeople(), buf);
        FfiConverterLong.INSTANCE.write(value.getStartedAt(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getCallId(), buf);
    }
}

/*
 * Serializes a MeetingNotesCard as thirteen fields in a fixed sequence: status, title, two longs
 * for start and duration, a partial flag, and seven lists (speakers, highlights, summary sections,
 * decisions, actions, suggestions, turns), then a final long for the shift. Each list goes through
 * its own sequence converter. read, write and allocationSize_I7RO_PI must keep the same order
 * because nothing in the bytes names a field.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMeetingNotesCard implements FfiConverterRustBuffer<MeetingNotesCard> {
    public static final FfiConverterTypeMeetingNotesCard INSTANCE = new FfiConverterTypeMeetingNotesCard();

    private FfiConverterTypeMeetingNotesCard() {}

    @Override
    public long allocationSize_I7RO_PI(MeetingNotesCard value) {
        // Sums every field's encoded size in write order. The three longs use the primitive size
        // variant, while the seven lists are sized by their sequence converters.
        return ((((((((((((FfiConverterTypeNotesStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getStartedAtMs())) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getDurationMs())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPartial())) + FfiConverterSequenceTypeNotesSpeaker.INSTANCE.allocationSize_I7RO_PI(value.getSpeakers())) + FfiConverterSequenceTypeNotesMoment.INSTANCE.allocationSize_I7RO_PI(value.getHighlights())) + FfiConverterSequenceTypeNotesSection.INSTANCE.allocationSize_I7RO_PI(value.getSummary())) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getDecisions())) + FfiConverterSequenceTypeNotesAction.INSTANCE.allocationSize_I7RO_PI(value.getActions())) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getSuggestions())) + FfiConverterSequenceTypeNotesTurn.INSTANCE.allocationSize_I7RO_PI(value.getTurns())) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getShiftMs()));
    }

    @Override
    public MeetingNotesCard read(ByteBuffer buf) {
        // The arguments are evaluated left to right, so the reads consume the stream in write
        // order. Decisions and suggestions share the string-list converter, so swapping them would
        // still compile but mix the two lists.
        return new MeetingNotesCard(
            FfiConverterTypeNotesStatus.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterSequenceTypeNotesSpeaker.INSTANCE.read(buf),
            FfiConverterSequenceTypeNotesMoment.INSTANCE.read(buf),
            FfiConverterSequenceTypeNotesSection.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterSequenceTypeNotesAction.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterSequenceTypeNotesTurn.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(MeetingNotesCard value, ByteBuffer buf) {
        FfiConverterTypeNotesStatus.INSTANCE.write(value.getStatus(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterLong.INSTANCE.write(value.getStartedAtMs(), buf);
        FfiConverterLong.INSTANCE.write(value.getDurationMs(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPartial(), buf);
        FfiConverterSequenceTypeNotesSpeaker.INSTANCE.write(value.getSpeakers(), buf);
        FfiConverterSequenceTypeNotesMoment.INSTANCE.write(value.getHighlights(), buf);
        FfiConverterSequenceTypeNotesSection.INSTANCE.write(value.getSummary(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getDecisions(), buf);
        FfiConverterSequenceTypeNotesAction.INSTANCE.write(value.getActions(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getSuggestions(), buf);
        FfiConverterSequenceTypeNotesTurn.INSTANCE.write(value.getTurns(), buf);
        // The shift in milliseconds is written last, after the turns, even though it is a plain
        // long like the start and duration near the top.
        FfiConverterLong.INSTANCE.write(value.getShiftMs(), buf);
    }
}

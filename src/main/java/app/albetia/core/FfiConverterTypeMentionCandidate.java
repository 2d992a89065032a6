/*
 * Serializes a MentionCandidate as kind, insert text, handle, optional person, optional group name
 * and an unsigned group members value, in that order, with one converter per field.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMentionCandidate implements FfiConverterRustBuffer<MentionCandidate> {
    public static final FfiConverterTypeMentionCandidate INSTANCE = new FfiConverterTypeMentionCandidate();

    private FfiConverterTypeMentionCandidate() {}

    @Override
    public long allocationSize_I7RO_PI(MentionCandidate value) {
        // The kind costs a fixed four bytes through its enum converter. The other five sizes come
        // from their own converters and are summed.
        return (((((FfiConverterTypeMentionKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInsert())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHandle())) + FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getPerson())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getGroupName())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getGroupMembers_pVg5ArA()));
    }

    @Override
    public MentionCandidate read(ByteBuffer buf) {
        // The six reads run in write order. The constructor's seventh argument is passed as null
        // and consumes no bytes.
        return new MentionCandidate(
            FfiConverterTypeMentionKind.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypePerson.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            null
        );
    }

    @Override
    public void write(MentionCandidate value, ByteBuffer buf) {
        FfiConverterTypeMentionKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getInsert(), buf);
        FfiConverterString.INSTANCE.write(value.getHandle(), buf);
        FfiConverterOptionalTypePerson.INSTANCE.write(value.getPerson(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getGroupName(), buf);
        // The group members value goes through FfiConverterUInt's write_qim9Vi0, matching
        // read_OGnWXxg on the read side and allocationSize_j8A87jM in the size sum.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getGroupMembers_pVg5ArA(), buf);
    }
}

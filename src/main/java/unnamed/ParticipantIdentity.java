/*
 * Wraps a participant identity string with value-based equality, hashing and toString.
 */
package unnamed;

import io.livekit.android.room.participant.Participant$Identity$Companion;

import kotlin.jvm.internal.Intrinsics;
public final class ParticipantIdentity {
    public static final Participant$Identity$Companion Companion = new Participant$Identity$Companion();
    public final String value;

    public ParticipantIdentity(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ParticipantIdentity)) {
            // The class is final, so only ParticipantIdentity instances pass this check, and a
            // null argument returns false.
            return false;
        }
        final String v = ((ParticipantIdentity) o).value;
        final String v1 = value;
        // Equality is decided by Intrinsics.areEqual on the two value strings.
        return Intrinsics.areEqual(v1, v);
    }

    @Override
    public final int hashCode() {
        // value.hashCode() needs a non-null value, whereas equals accepts a null value on either
        // side.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasUtils.g(')', "Identity(value=", value);
    }
}

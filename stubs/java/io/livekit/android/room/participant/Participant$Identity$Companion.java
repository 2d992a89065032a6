package io.livekit.android.room.participant;

/**
 * Stand-in for the companion object of LiveKit's Participant.Identity value class, as the
 * decompiled Identity holds it: it has no members of its own.
 */
public final class Participant$Identity$Companion {
    public Participant$Identity$Companion() {
    }
}

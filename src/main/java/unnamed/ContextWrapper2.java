/*
 * Adds nothing to ParticipantView; it only passes the participant entry on.
 */
package unnamed;

public final class ContextWrapper2 extends ParticipantView {
    public ContextWrapper2(ParticipantEntry participantEntry) {
        super(participantEntry);
    }
}

/*
 * Adds nothing to ThemedContextBase; it only passes the participant entry to the base constructor.
 */
package unnamed;

public final class ThemedContext extends ThemedContextBase {
    public ThemedContext(ParticipantEntry participantEntry) {
        super(participantEntry);
    }
}

/*
 * A ContextualBase built from a ParticipantEntry, adding nothing of its own.
 */
package unnamed;

public final class ContextualFactory extends ContextualBase {
    public ContextualFactory(ParticipantEntry participantEntry) {
        super(participantEntry);
    }
}

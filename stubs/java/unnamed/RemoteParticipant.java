package unnamed;

/**
 * Stand-in for LiveKit's RemoteParticipant: a participant of the room other than the local one. Its
 * observable state is kept the way ParticipantEntry (LiveKit's Participant) keeps it.
 */
public class RemoteParticipant extends ParticipantEntry {
    public RemoteParticipant(String identity, String name) {
        super(identity, name);
    }
}

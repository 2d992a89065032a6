package unnamed;

/**
 * A value about one call participant: it keeps the participant it was made for. Its one subclass
 * (ContextWrapper2, which nothing else names) adds no behaviour; no caller reads any other member.
 */
public abstract class ParticipantView {
    /** The participant this is about, as given. */
    public final ParticipantEntry participant;

    protected ParticipantView(ParticipantEntry participant) {
        this.participant = participant;
    }
}

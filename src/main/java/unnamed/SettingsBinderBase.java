package unnamed;

/**
 * A value about one call participant: it keeps the participant it was made for. Its one subclass
 * (nothing else names it) adds no behaviour; no caller reads any other member.
 */
public abstract class SettingsBinderBase {
    /** The participant this is about, as given. */
    public final ParticipantEntry participant;

    protected SettingsBinderBase(ParticipantEntry participant) {
        this.participant = participant;
    }
}

package unnamed;

/**
 * A value made for one remote call participant: it keeps the participant it was made for. Its one
 * subclass (ScopedWrapper; nothing else names it) adds only its owner; no caller reads any other member.
 */
public abstract class ScopedBase {
    /** The participant this was made for, as given. */
    public final RemoteParticipant delegate;

    protected ScopedBase(RemoteParticipant delegate) {
        this.delegate = delegate;
    }
}

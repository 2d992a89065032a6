/*
 * Hands the delegate to ScopedBase and keeps a non-null owner, rejected with NullPointerException
 * when null.
 */
package unnamed;

public final class ScopedWrapper extends ScopedBase {
    public final ScopeOwner owner;

    public ScopedWrapper(RemoteParticipant delegate, ScopeOwner owner) {
        super(delegate);
        owner.getClass();
        this.owner = owner;
    }
}

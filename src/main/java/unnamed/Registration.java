package unnamed;

/**
 * A registration made with an owner (a registrar), undone through owner.unregister(handle) when the
 * work that made it ends or is cancelled (ActionDispatcher kind 25).
 */
public final class Registration {
    /** What a registration was made with. */
    public interface Owner {
        void unregister(Object handle);
    }

    public final Owner owner;

    public Registration(Owner owner) {
        this.owner = owner;
    }
}

package unnamed;

/**
 * What ActionDispatcher2 kind 26 (built by nothing) returns after routing the call screen's events:
 * a binding of the lifecycle owner to the call controller. The first commit names it
 * LifecycleBinding, a name it shares with a modifier node. Nothing calls into it.
 */
public final class CallLifecycleBinding {
    public final LifecycleRef owner;
    public final CallController controller;
    public final byte kind;

    public CallLifecycleBinding(LifecycleRef owner, CallController controller, byte kind) {
        this.owner = owner;
        this.controller = controller;
        this.kind = kind;
    }
}

package unnamed;

/**
 * The callback ActionDispatcher2 kind 5 hands to a ScopedHandle with its target (the first commit
 * makes it as "new ScopedCallback(target, 1)", a lambda class under the interface's name). It
 * holds what it was made with; nothing calls into it.
 */
public final class ScopedTargetCallback implements ScopedCallback {
    public final ScopedTarget target;
    public final byte kind;

    public ScopedTargetCallback(ScopedTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}

/*
 * Creates SuspendNode nodes and swaps the callback on an existing node. Binders are equal only
 * when they hold the same callback instance.
 */
package unnamed;

final class SuspendBinder extends AbstractBinder<Node> {
    public final ApplyCallback callback;

    public SuspendBinder(ApplyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Node create() {
        return new SuspendNode(this.callback);
    }

    @Override
    public final void bindState(Node ma) {
        ((SuspendNode) ma).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        // A null callback makes this throw NullPointerException.
        return this.callback.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuspendBinder) && this.callback == ((SuspendBinder) obj).callback;
    }
}

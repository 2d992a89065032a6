/*
 * A job node that, when cancellation reaches it, passes completion on to the next child of a
 * parent node or else finishes the owner job.
 */
package unnamed;

public final class CancellationHandler extends JobNodeBase {
    public final JobHandle owner;
    public final JobState state;
    public final ChildNode parent;
    public final Object token;

    public CancellationHandler(JobHandle owner, JobState state, ChildNode parent, Object token) {
        this.owner = owner;
        this.state = state;
        this.parent = parent;
        this.token = token;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        ChildNode parentNode = this.parent;
        ChildNode child = JobHandle.nextChild(parentNode);
        JobHandle owner = this.owner;
        JobState state = this.state;
        Object token = this.token;
        // If no next child exists or it cannot be started, the state's list is closed with marker
        // 2 and the next child is looked up again. Only when that second attempt also finds
        // nothing startable is the final state computed from state and token and passed to
        // afterCompletion.
        if (child == null || !owner.tryStartChild(state, child, token)) {
            state.list.close(new ListCloseMarker(2), 2);
            ChildNode nextChild = JobHandle.nextChild(parentNode);
            if (nextChild == null || !owner.tryStartChild(state, nextChild, token)) {
                owner.afterCompletion(owner.finalState(state, token));
            }
        }
    }
}

package unnamed;

/** The state of a forward/pager control: the page it is at (position). */
public final class ForwardState {
    public final int position;

    public ForwardState(int position) {
        this.position = position;
    }
}

package unnamed;

/**
 * Holds a single call reference.
 */
public final class CallHolder {
    /**
     * Set once at construction and never reassigned.
     */
    public final CallInfo call;

    public CallHolder(CallInfo callContract) {
        this.call = callContract;
    }
}

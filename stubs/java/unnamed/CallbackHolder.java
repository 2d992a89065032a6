package unnamed;

/** Holds the callback a connection reports its outcome to, once it is set. */
public final class CallbackHolder {
    public PairCallback callback;
}

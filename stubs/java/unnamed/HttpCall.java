package unnamed;

/** Stand-in for OkHttp's Call (renamed HttpCall) as the code uses it: a request in flight that can be cancelled. */
public interface HttpCall {
    void cancel();
}

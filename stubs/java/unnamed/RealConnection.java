package unnamed;

/**
 * Stand-in for OkHttp's RealConnection as the HTTP/1 body sources reach it: noNewExchanges()
 * marks the connection so no further exchange is carried on it (after a failed or short body).
 * FixedLengthSource calls the same thing timeout().
 */
public class RealConnection {
    /** True once no new exchange may use this connection. */
    public boolean noNewExchanges;

    public synchronized void noNewExchanges() {
        this.noNewExchanges = true;
    }

    /** noNewExchanges under the name FixedLengthSource calls it by. */
    public void timeout() {
        noNewExchanges();
    }
}

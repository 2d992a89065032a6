package unnamed;

/**
 * Stand-in for OkHttp's RealWebSocket (renamed PingConnection), the part its ping task
 * (PingTimeoutTask) uses: the frame writer, the ping/pong bookkeeping (all read and changed under
 * this object's lock) and failing the connection.
 */
public class PingConnection {
    /** Interval between pings, in milliseconds (0: no pings). */
    public final long pingIntervalMillis;
    /** The frame writer; null until the connection is open, and again once it has failed. */
    public PingWriter writer;
    public boolean failed;
    /** True from a ping being sent until its pong arrives. */
    public boolean awaitingPong;
    public int sentPingCount;
    public int receivedPongCount;
    /** Why the connection failed, once it has. */
    public Exception failure;
    /** Called once with the failure and the response (may be null), when the connection fails. */
    public kotlin.jvm.functions.Function2<Exception, Object, ?> onFailure;

    public PingConnection(long pingIntervalMillis) {
        this.pingIntervalMillis = pingIntervalMillis;
    }

    /** The reader got a pong frame: the outstanding ping is answered. */
    public synchronized void onReadPong() {
        receivedPongCount++;
        awaitingPong = false;
    }

    /** Fails the connection once: later calls do nothing. Closes the writer and tells onFailure. */
    public void failConnection(Exception e, Object response) {
        PingWriter toClose;
        synchronized (this) {
            if (failed) {
                return;
            }
            failed = true;
            failure = e;
            toClose = writer;
            writer = null;
        }
        if (toClose != null) {
            IoUtils.b(toClose); // OkHttp closes quietly here: the connection has already failed
        }
        if (onFailure != null) {
            onFailure.invoke(e, response);
        }
    }
}

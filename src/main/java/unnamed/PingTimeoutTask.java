/*
 * Runs a periodic ping check for a connection and returns the captured interval as the next delay
 * in every case. A run either fails the connection, because the previous ping is still unanswered,
 * or sends a new ping frame. Connection state is read and changed under its lock, and the write or
 * failure happens after the lock is released.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends ScheduledTask {
    public final PingConnection connection;
    public final long pingIntervalMillis;

    public PingTimeoutTask(String name, PingConnection pingConnection, long intervalMillis) {
        super(name, true);
        this.connection = pingConnection;
        this.pingIntervalMillis = intervalMillis;
    }

    @Override
    public final long runPingCheck() {
        PingWriter pingWriter;
        int pingCount = -1;
        PingConnection pingConnection = this.connection;
        // Under the lock, the counter and the awaiting flag change together. A concurrent pong
        // handler sees either both updates or neither.
        synchronized (pingConnection) {
            // A failed connection, or one with no writer yet, is left alone and simply
            // rescheduled.
            if (pingConnection.failed) {
                return this.pingIntervalMillis;
            }
            pingWriter = pingConnection.writer;
            if (pingWriter == null) {
                return this.pingIntervalMillis;
            }
            // The flag is still set from the last run, so no pong came back. pingCount is captured
            // to report the timeout.
            if (pingConnection.awaitingPong) {
                pingCount = pingConnection.sentPingCount;
            }
            // The counter is incremented and the flag is set even on the timeout path, before the
            // lock is released.
            pingConnection.sentPingCount++;
            pingConnection.awaitingPong = true;
        }
        // For example, sentPingCount 3 with the flag still set gives pingCount 3, and the message
        // reports 2 successful ping/pongs. The interval in the text is read from the connection's
        // own field, not this task's.
        if (pingCount != -1) {
            pingConnection.failConnection(new SocketTimeoutException(ComposeHelpers.appendIntAndString(new StringBuilder("sent ping but didn't receive pong within ").append(pingConnection.pingIntervalMillis).append("ms (after "), pingCount - 1, " successful ping/pongs)")), null);
        } else {
            try {
                // keeps the checked catch below legal for a writer without a throws clause
                if (false) {
                    throw (IOException) null;
                }
                ByteString payload = ByteString.EMPTY;
                payload.getClass();
                // Opcode 9 is the WebSocket ping frame, sent here with an empty payload.
                pingWriter.writeControlFrame(9, payload);
            } catch (IOException e) {
                // A failed write fails the whole connection with that exception.
                pingConnection.failConnection(e, null);
            }
        }
        return this.pingIntervalMillis;
    }
}

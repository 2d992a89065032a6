package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/** Stand-in for the platform session-ticket call OkHttp's Android 10 socket adapter makes. */
public final class SocketCompat {
    private SocketCompat() {
    }

    /** Turns on TLS session tickets for the socket (API 29+); throws IllegalArgumentException for a socket the platform does not support. */
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}

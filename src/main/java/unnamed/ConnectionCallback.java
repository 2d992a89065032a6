package unnamed;

import app.albetia.core.ConnectionListener;
import app.albetia.core.ConnectionState;

/** The core's connection listener: each connection state change goes to the poster. */
public final class ConnectionCallback implements ConnectionListener {
    public final MainPoster poster;

    public ConnectionCallback(MainPoster poster) {
        this.poster = poster;
    }

    @Override
    public void onConnection(ConnectionState state) {
        poster.invoke(state);
    }
}

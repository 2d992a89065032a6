/*
 * A named task whose a() does the work for one connection. Kind 0 returns 0 when g() is true and
 * -1 when it is false. If g() throws an IOException, kind 0 passes it to c(e, null) and returns
 * -1. Kind 1 calls c() on the connection's g and returns -1.
 */
package unnamed;

import java.io.IOException;

public final class WriterTask extends o35 {
    public final byte kind;
    public final r54 connection;

    /**
     * Sets kind 1, so a() takes the default branch.
     */
    public WriterTask(String name, r54 pingConnection) {
        super(name, true);
        this.kind = (byte) 1;
        this.connection = pingConnection;
    }

    @Override
    public final long a() {
        f54 call;
        switch (this.kind) {
            case 0:
                r54 pingConnection = this.connection;
                try {
                    // g() may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    if (pingConnection.g()) {
                        return 0L;
                    }
                    return -1L;
                } catch (IOException e) {
                    pingConnection.c(e, null);
                    return -1L;
                }
            default:
                call = this.connection.g;
                call.c();
                return -1L;
        }
    }

    public WriterTask(r54 pingConnection) {
        // The task name is the connection's l followed by " writer".
        super(ProtoUtil.appendTwo(pingConnection.l, " writer", new StringBuilder()), true);
        this.kind = (byte) 0;
        this.connection = pingConnection;
    }
}

package unnamed;

import java.io.IOException;

/**
 * Stand-in for OkHttp's Exchange as its web-socket streams close it (renamed Session2): complete(
 * responseDone, requestDone, e) is its bodyComplete, which ends the exchange's response and/or request
 * side, with the failure that ended it or null. Implementers do the ending.
 */
public interface Session2 {
    Object complete(boolean responseDone, boolean requestDone, IOException e);
}

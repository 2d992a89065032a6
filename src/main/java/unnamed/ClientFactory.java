/*
 * Builds a Client from an Android Context and a callback.
 */
package unnamed;

import android.content.Context;

public interface ClientFactory {
    Client create(Context context, ClientCallback callback);
}

/*
 * A serializable singleton with no state, reached through INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class Placeholder implements Serializable {
    public static final Placeholder INSTANCE = new Placeholder();
}

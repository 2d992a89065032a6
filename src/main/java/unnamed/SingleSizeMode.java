/*
 * Stateless size mode exposed as a single shared instance with a fixed string form.
 */
package unnamed;

public final class SingleSizeMode implements SizeMode {

    /** Shared instance. */

    public static final SingleSizeMode SINGLE;

    static {
        SingleSizeMode singleSizeMode = new SingleSizeMode();
        SINGLE = singleSizeMode;
    }

    @Override
    public final String toString() {
        return "SizeMode.Single";
    }
}

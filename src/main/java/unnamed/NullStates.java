/*
 * Holds one shared MutableState built by g64.x from null, created once when the class is
 * initialized.
 */
package unnamed;

public abstract class NullStates {
    public static final MutableState nullState = g64.x(null);
}

/*
 * Holds a single shared cx3 instance, created once when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final cx3 empty = new cx3();
}

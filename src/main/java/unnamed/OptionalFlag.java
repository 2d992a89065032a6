/*
 * Holds one mutable Boolean that can be true, false or null.
 */
package unnamed;

public final class OptionalFlag {
   public Boolean enabled;
}
